// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Level extends HashMap<BlockPos, Block> {
    /**
     * Fixed false, unlike Minecraft, where client levels answer true.
     */
    public boolean isClientSide() {
        return false;
    }

    public Block getBlockState(BlockPos pos) {
        return getOrDefault(pos, Blocks.AIR);
    }

    /**
     * Flags are ignored, so no neighbour updates or client sync happen, unlike Minecraft, where
     * flags choose these.
     */
    public void setBlock(BlockPos pos, Block state, int flags) {
        put(pos, state);
    }

    public void removeBlock(BlockPos pos, boolean isMoving) {
        remove(pos);
    }
}
