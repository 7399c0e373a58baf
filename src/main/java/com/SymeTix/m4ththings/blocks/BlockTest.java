/*
 * Makes a block backed by a TileTest whose collision and selection boxes exist only for a player
 * holding ModItems.itemWrench. For anyone else it has no collision boxes and a selection box of
 * zero size. Its bounds are a fixed cube 0.1 wide at the cell centre. Clicking toggles the tile's
 * connection on the clicked side, placing asks a TileConnectable to join neighbours of the same
 * type, and breaking severs every connection before the superclass runs.
 */
package com.symetix.m4ththings.blocks;

import com.symetix.m4ththings.helpers.NameHelper;
import com.symetix.m4ththings.init.ModItems;
import com.symetix.m4ththings.tiles.TileConnectable;
import com.symetix.m4ththings.tiles.TileTest;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockTest extends Block implements ITileEntityProvider {

    public BlockTest(Material material){
        super(material);

        func_149711_c(0.5f);
        func_149752_b(0.5f);

        func_149663_c(NameHelper.blockItemName("blockTest"));
    }
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Meta is ignored, and every call creates a fresh TileTest.
        return new TileTest();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149646_a(IBlockAccess iBlockAccess, int x, int y, int z, int side) {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity) {
        // only collides with players holding the wrench
        if(entity instanceof EntityPlayer && (((EntityPlayer)entity).func_70694_bm() != null) && ((EntityPlayer)entity).func_70694_bm().func_77973_b() == ModItems.itemWrench) {
            // Non-players, and players holding nothing or another item, add no boxes, so they pass
            // through the block.
            super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);
        }
    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // The held stack is read from Minecraft.func_71410_x().field_71439_g rather than from any
        // argument, so the result depends on that global player and not on the world passed in.
        ItemStack held = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        if(held != null && held.func_77973_b() == ModItems.itemWrench){
            return super.func_149633_g(world, x, y, z);
        }
        // A box of zero size at 0,0,0, not at the block's position.
        return AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    }

    @Override
    public void func_149719_a(IBlockAccess iBlockAccess, int x, int y, int z) {
        // Fixed at 0.45 to 0.55 on every axis, whatever connections the tile has.
        func_149676_a(0.45f,0.45f,0.45f,0.55f,0.55f,0.55f);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if(world.field_72995_K){
            return true;
        }

        // Unlike BlockFluidTransportEntry, no held item is required: any click toggles the clicked
        // side.
        TileEntity tileEntity = world.func_147438_o(x,y,z);
        if(tileEntity != null && tileEntity instanceof TileTest){
            ((TileTest)tileEntity).toggleConnection(ForgeDirection.VALID_DIRECTIONS[side], true);
        }

        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack stack) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Checks the TileConnectable base type, so attemptToConnectToSameType runs for any tile of
        // that type, not only a TileTest.
        if(tileEntity != null && tileEntity instanceof TileConnectable){
            ((TileConnectable)tileEntity).attemptToConnectToSameType();
        }
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tileEntity = world.func_147438_o(x,y,z);
        if(tileEntity != null && tileEntity instanceof TileConnectable){
            ((TileConnectable)tileEntity).breakAllConnections();
        }
        // breakAllConnections runs first, while the tile entity is still readable at this
        // position.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
