/*
 * Item form of a metadata block that adds each stack's func_77960_j value to its name key and adds
 * tooltip text only for certain values.
 */
package com.SymeTix.m4ththings.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemQTValveMeta extends ItemBlockWithMetadata
{
    public ItemQTValveMeta(Block block)
    {
        super(block,block);
    }

    @Override
    public String func_77667_c(ItemStack stack) //getUnlocalizedName
    {
        // Value 1 yields the func_77658_a result plus "_1", so each value has its own key.
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) //addInformation
    {
        switch(stack.func_77960_j())
        {
            // Values 1 and 2 fall through to the same line, and any other value leaves the list
            // unchanged.
            case 1:
            case 2:
                list.add(StatCollector.func_74838_a("valveFlavorText"));
        }
    }
}
