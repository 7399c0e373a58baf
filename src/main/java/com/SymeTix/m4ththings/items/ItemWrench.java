package com.symetix.m4ththings.items;

import cofh.api.item.IToolHammer;

import com.symetix.m4ththings.helpers.NameHelper;

import net.minecraft.item.Item;

public class ItemWrench extends Item implements IToolHammer {
    public ItemWrench() {
        // damage 1 works on the side opposite the clicked one
        func_77627_a(true);
        func_77625_d(1);
        func_77655_b(NameHelper.blockItemName("itemWrench"));
    }
}
