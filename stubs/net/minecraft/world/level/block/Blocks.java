// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Blocks double as their states here, unlike Minecraft's separate Block and BlockState.
 */
public class Blocks {
    public static final Block AIR = new Block("air", 0);
    public static final Block LIGHT = new Block("light", 15);
}
