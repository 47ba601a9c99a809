/*
 * Keeps a light block (level 12) at the position of each server-side player holding the glow stick
 * in either hand, and moves it as they move. Two maps keyed by player UUID hold the last placed
 * position and the level it was placed in. They are written together and cleared together in
 * removeLightForPlayer. The light is removed when the player stops holding the stick, logs out or
 * respawns.
 */
package org.test.stuff.events;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.test.stuff.item.ModItems;

@Mod.EventBusSubscriber(modid = "stuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlowStickEvents {

    private static final Map<UUID, BlockPos> lastLightPos = new HashMap<>();
    private static final Map<UUID, Level> lastLightLevel = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases, so handling only END runs this once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level level = player.level();
        // Blocks are changed only on the server, so client-side ticks return early.
        if (level.isClientSide()) return;

        boolean holdingGlowStick = player.getMainHandItem().is(ModItems.GLOW_STICK.get())
                || player.getOffhandItem().is(ModItems.GLOW_STICK.get());

        BlockPos pos = player.blockPosition();
        UUID uuid = player.getUUID();

        if (holdingGlowStick) {
            // Remove old light at previous position
            if (lastLightPos.containsKey(uuid)) {
                BlockPos oldPos = lastLightPos.get(uuid);
                Level oldLevel = lastLightLevel.get(uuid);
                // The old light is removed only if the player changed position or level, so
                // standing still keeps it. The LIGHT check avoids deleting a block that has since
                // replaced it.
                if ((oldLevel != level || !oldPos.equals(pos))
                        && oldLevel.getBlockState(oldPos).is(Blocks.LIGHT)) {
                    oldLevel.removeBlock(oldPos, false);
                }
            }
            // Only air is replaced, so a position holding another block gets no light and the maps
            // keep the earlier entry.
            if (level.getBlockState(pos).isAir()) {
                // Create the light block
                level.setBlock(pos, Blocks.LIGHT.defaultBlockState().setValue(
                                LightBlock.LEVEL, 12),
                        3);
                lastLightPos.put(uuid, pos);
                lastLightLevel.put(uuid, level);
            }
        } else {
            // Remove light block if not holding the stick and it exists
            removeLightForPlayer(player, level);
        }
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        Player player = event.getEntity();
        removeLightForPlayer(player, player.level());
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        removeLightForPlayer(player, player.level());
    }

    private static void removeLightForPlayer(Player player, Level level) {
        UUID uuid = player.getUUID();
        if (lastLightPos.containsKey(uuid)) {
            BlockPos oldPos = lastLightPos.get(uuid);
            // The stored level replaces the argument, so the light is removed from the level it
            // was placed in even after a dimension change.
            level = lastLightLevel.remove(uuid);
            if (level.getBlockState(oldPos).is(Blocks.LIGHT)) {
                level.removeBlock(oldPos, false);
            }
            lastLightPos.remove(uuid);
        }
    }
}
