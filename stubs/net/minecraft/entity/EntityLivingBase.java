// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
    private ItemStack heldItem;

    public ItemStack func_70694_bm() { return heldItem; }

    /**
     * The slot is ignored, unlike Minecraft's.
     */
    public void func_70062_b(int slot, ItemStack stack) { heldItem = stack; }
}
