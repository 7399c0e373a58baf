// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private String name;

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77658_a() { return "item." + name; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    /**
     * This and the next ignore their argument; Minecraft's versions store it.
     */
    public Item func_77627_a(boolean hasSubtypes) { return this; }

    public Item func_77625_d(int maxStackSize) { return this; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
