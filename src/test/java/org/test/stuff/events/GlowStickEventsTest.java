/*
 * Each tick call builds a new Player with the shared UUID and the current level, then sends an
 * END-phase tick, so successive calls act as one player moving or switching hands. Level is a
 * HashMap of placed blocks, so each check compares the whole level with an expected map.
 */
package org.test.stuff.events;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.Test;
import org.test.stuff.StuffMod;
import org.test.stuff.item.ModItems;

/** Plays the game's part: the mod loaded as Forge loads it, a level and one player. */
public class GlowStickEventsTest {

    private static final Item EMPTY_HAND = new Item(new Item.Properties());
    /**
     * Not final, because lightLeavesTheOldDimension swaps in a new Level to act as another
     * dimension.
     */
    private Level level = new Level();
    private final UUID uuid = UUID.randomUUID();

    /**
     * JUnit builds one instance per test, so ITEMS is registered before any get() call.
     */
    public GlowStickEventsTest() {
        new StuffMod();
    }

    private Player tick(int x, boolean mainHand, boolean offHand) {
        Item stick = ModItems.GLOW_STICK.get();
        Player player = new Player(uuid, level, new BlockPos(x, 0, 0),
                mainHand ? stick : EMPTY_HAND, offHand ? stick : EMPTY_HAND);
        GlowStickEvents.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return player;
    }

    private static Map<?, ?> lightAt(int x) {
        // Expects level 12, not LIGHT's default 15; record equality compares both name and level.
        return Map.of(new BlockPos(x, 0, 0), new Block("light", 12));
    }

    @Test
    public void lightFollowsTheStickAndGoesWhenPutAway() {
        tick(0, true, false);
        assertEquals(lightAt(0), level);
        tick(1, false, true);
        assertEquals(lightAt(1), level);
        tick(1, false, false);
        assertEquals(Map.of(), level);
    }

    @Test
    public void lightLeavesTheOldDimension() {
        Level old = level;
        tick(0, true, false);
        level = new Level();
        tick(0, true, false);
        // The light placed in old must be gone even though the later tick reports only the new
        // level.
        assertEquals(Map.of(), old);
    }

    @Test
    public void logoutRemovesTheLight() {
        GlowStickEvents.onPlayerLogout(new PlayerEvent.PlayerLoggedOutEvent(tick(0, true, false)));
        assertEquals(Map.of(), level);
    }

    @Test
    public void respawnRemovesTheLight() {
        GlowStickEvents.onPlayerRespawn(new PlayerEvent.PlayerRespawnEvent(tick(0, true, false)));
        assertEquals(Map.of(), level);
    }
}
