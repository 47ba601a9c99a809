/*
 * Mod entry point for the id stuff; constructing it attaches the item register to the mod event
 * bus.
 */
package org.test.stuff;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.test.stuff.item.ModItems;

@Mod("stuff")
public class StuffMod {
    public StuffMod() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
