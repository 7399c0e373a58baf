// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private String name;
    public double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

    /**
     * The material is dropped; Minecraft's Block keeps it.
     */
    public Block(Material material) {}

    /**
     * This and the next two ignore their argument; Minecraft's versions store it.
     */
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    public Block func_149658_d(String texture) { return this; }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() { return "tile." + name; }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public boolean func_149662_c() { return true; }

    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return true; }

    public boolean func_149686_d() { return true; }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        // Uses func_149633_g; Minecraft's version uses a separate collision box and skips null.
        AxisAlignedBB box = func_149633_g(world, x, y, z);
        if (mask.func_72326_a(box)) list.add(box);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        // Always one item at damage 0, unlike Forge's version.
        ArrayList<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(Item.func_150898_a(this), 1, 0));
        return drops;
    }
}
