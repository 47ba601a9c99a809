/*
 * Holds the mod's deferred item register and its one entry, the glow stick.
 */
package org.test.stuff.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "stuff");

    /**
     * Call get() only after StuffMod has given ITEMS the mod event bus.
     */
    public static final Supplier<Item> GLOW_STICK = ITEMS.register("glow_stick",
            () -> new GlowStickItem(new Item.Properties()));
}
