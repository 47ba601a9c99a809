// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public record Block(String name, int level) {
    public Block defaultBlockState() {
        return this;
    }

    /**
     * The property name is ignored and the value always becomes level, unlike Minecraft, which
     * sets the named property.
     */
    public Block setValue(String property, int value) {
        return new Block(name, value);
    }

    public boolean is(Block block) {
        return name.equals(block.name);
    }

    public boolean isAir() {
        return is(Blocks.AIR);
    }
}
