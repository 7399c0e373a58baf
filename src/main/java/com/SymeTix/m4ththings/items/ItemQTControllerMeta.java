/*
 * Item form of a metadata block: each stack's name key gets its func_77960_j value as a suffix,
 * and every stack shows one tooltip line translated from the key notSafeForDecoration.
 */
package com.SymeTix.m4ththings.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemQTControllerMeta extends ItemBlockWithMetadata
{
    public ItemQTControllerMeta(Block block)
    {
        super(block,block);
    }

    @Override
    public String func_77667_c(ItemStack stack) //getUnlocalizedName
    {
        // A stack whose func_77960_j value is 3 gets the func_77658_a result followed by "_3".
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) //addInformation
    {
        list.add(StatCollector.func_74838_a("notSafeForDecoration"));
    }
}
