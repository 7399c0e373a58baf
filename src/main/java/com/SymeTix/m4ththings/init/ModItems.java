/*
 * Builds the wrench into a static field, which stays null until init runs, and registers it as
 * itemWrench.
 */
package com.symetix.m4ththings.init;

import com.symetix.m4ththings.items.ItemWrench;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class ModItems {
    public static Item itemWrench;

    public static void init() {
        itemWrench = new ItemWrench();
        GameRegistry.registerItem(itemWrench, "itemWrench");
    }
}
