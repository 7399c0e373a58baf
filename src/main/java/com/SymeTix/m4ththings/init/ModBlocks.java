/*
 * Builds the two blocks from the same Material constant into static fields, which stay null until
 * init runs, then registers each under a fixed name; FML's registerBlock also gives each block its
 * block item.
 */
package com.symetix.m4ththings.init;

import com.symetix.m4ththings.blocks.BlockFluidTransportEntry;
import com.symetix.m4ththings.blocks.BlockTest;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
    public static Block blockTest;
    public static Block blockFluidTransportEntry;

    public static void init() {
        blockTest = new BlockTest(Material.field_151573_f);
        blockFluidTransportEntry = new BlockFluidTransportEntry(Material.field_151573_f);

        GameRegistry.registerBlock(blockTest, "blockTest");
        GameRegistry.registerBlock(blockFluidTransportEntry, "blockFluidTransportEntry");
    }
}
