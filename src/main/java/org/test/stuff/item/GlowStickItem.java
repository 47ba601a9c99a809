/*
 * Plain item with no added behavior; the tick handler checks for it.
 */
package org.test.stuff.item;

import net.minecraft.world.item.Item;

public class GlowStickItem extends Item {
    public GlowStickItem(Item.Properties props) {
        super(props);
    }
}
