// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored, unlike Minecraft, which reads settings such as stack size.
     */
    public Item(Properties props) {
    }

    public boolean is(Item item) {
        return this == item;
    }

    public static class Properties {
    }
}
