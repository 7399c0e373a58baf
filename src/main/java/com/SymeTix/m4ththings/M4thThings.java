/*
 * Mod entry point: its pre-initialization handler builds and registers the items, then the blocks,
 * through their init classes, and then registers both connectable tile classes.
 */
package com.symetix.m4ththings;

import com.symetix.m4ththings.init.ModBlocks;
import com.symetix.m4ththings.init.ModItems;
import com.symetix.m4ththings.tiles.TileFluidTransportEntry;
import com.symetix.m4ththings.tiles.TileTest;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = M4thThings.MODID, name = "M4th Things", version = "1.0")
public class M4thThings {
    public static final String MODID = "m4ththings";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.init();
        ModBlocks.init();

        // Each tile id gets the MODID prefix, so TileTest is registered as m4ththings.tileTest.
        GameRegistry.registerTileEntity(TileTest.class, MODID + ".tileTest");
        GameRegistry.registerTileEntity(TileFluidTransportEntry.class, MODID + ".tileFluidTransportEntry");
    }
}
