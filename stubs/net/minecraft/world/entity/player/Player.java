// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Hands hold Items, not ItemStacks as in Minecraft, and every value is fixed at construction.
 */
public record Player(UUID getUUID, Level level, BlockPos blockPosition, Item getMainHandItem,
        Item getOffhandItem) {
}
