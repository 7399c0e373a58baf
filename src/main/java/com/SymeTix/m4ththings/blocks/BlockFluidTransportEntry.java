/*
 * Makes a small plate-shaped block backed by a TileFluidTransportEntry. The tile's attached side
 * (0 to 5) decides which face of the cell the plate hugs, for both collision and bounds.
 * func_149660_a returns the opposite of the clicked side, and func_149915_a passes any meta from 0
 * to 5 to the new tile. Block events are forwarded to the tile: placing calls
 * connectToAllTransportBlocks, a hammer tool toggles one connection, a neighbour change prunes
 * invalid links, and breaking severs every link first. Dismantling spawns the drops and clears the
 * block.
 */
package com.symetix.m4ththings.blocks;

import cofh.api.block.IDismantleable;
import cofh.api.item.IToolHammer;

import com.symetix.m4ththings.helpers.NameHelper;
import com.symetix.m4ththings.interfaces.ITransportBlock;
import com.symetix.m4ththings.items.ItemWrench;
import com.symetix.m4ththings.tiles.TileFluidTransportEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFluidTransportEntry extends Block implements ITileEntityProvider, IDismantleable {
    public BlockFluidTransportEntry(Material material){
        super(material);

        func_149711_c(0.5f);
        func_149752_b(0.5f);

        func_149663_c(NameHelper.blockItemName("blockFluidTransportEntry"));
        func_149658_d(NameHelper.textureName("goldPlatedIronBlock"));
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Only 0 to 5 are passed on, one for each of the six ForgeDirection.VALID_DIRECTIONS; any
        // other meta falls back to the no-argument constructor.
        if(meta >= 0 && meta < 6){
            return new TileFluidTransportEntry(meta);
        }
        return new TileFluidTransportEntry();
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        // Returns the ordinal of the face opposite the clicked one, so clicking side 1 (UP) gives
        // 0 (DOWN).
        return ForgeDirection.VALID_DIRECTIONS[side].getOpposite().ordinal();
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if(tileEntity != null && tileEntity instanceof TileFluidTransportEntry){
            int attached = ((TileFluidTransportEntry)tileEntity).getAttachedSide();
            AxisAlignedBB plate;
            // Each plate is 0.05 thick against the face named by the attached side and spans 0.25
            // to 0.75 on the other two axes. Side 1 sits at the top (y 0.95 to 1), sides 2 and 3
            // at the low and high z faces, and sides 4 and 5 at the low and high x faces.
            switch(attached){
                case 1:
                    plate = AxisAlignedBB.func_72330_a(x + .25f, y + .95f, z + .25f, x + .75f, y + 1f, z + .75f);
                    break;
                case 2:
                    plate = AxisAlignedBB.func_72330_a(x + .25f, y + .25f, z + 0f, x + .75f, y + .75f, z + .05f);
                    break;
                case 3:
                    plate = AxisAlignedBB.func_72330_a(x + .25f, y + .25f, z + .95f, x + .75f, y + .75f, z + 1f);
                    break;
                case 4:
                    plate = AxisAlignedBB.func_72330_a(x + 0f, y + .25f, z + .25f, x + 0.05f, y + .75f, z + 0.75f);
                    break;
                case 5:
                    plate = AxisAlignedBB.func_72330_a(x + .95f, y + .25f, z + .25f, x + 1f, y + .75f, z + .75f);
                    break;
                // Covers side 0 and any value outside 1 to 5, placing the plate on the bottom face
                // at y 0 to 0.05.
                default:
                    plate = AxisAlignedBB.func_72330_a(x + .25f, y + 0f, z + .25f, x + .75f, y + .05f, z + .75f);
                    break;
            }
            // The plate is added only when axisAlignedBB.func_72326_a(plate) is true, so a query
            // box elsewhere in the cell adds nothing.
            if (axisAlignedBB.func_72326_a(plate)) {
                list.add(plate);
            }
        }
        else{
            // Without the expected tile entity, collision is left to the superclass.
            super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);
        }

    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Set first to a 0.25 to 0.75 cube. It stays only when no TileFluidTransportEntry is
        // found, because every case of the switch below overwrites it.
        func_149676_a(0.25f,0.25f,0.25f,0.75f,0.75f,0.75f);
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if(tileEntity != null && tileEntity instanceof TileFluidTransportEntry){
            int attached = ((TileFluidTransportEntry)tileEntity).getAttachedSide();
            // Uses the same plate coordinates as the collision boxes, but relative to the cell
            // rather than offset by x, y and z, so the two switches must be changed together.
            switch(attached){
                case 1:
                    func_149676_a(.25f, .95f, .25f, .75f, 1f, .75f);
                    break;
                case 2:
                    func_149676_a(.25f, .25f,0f,.75f,.75f,.05f);
                    break;
                case 3:
                    func_149676_a(.25f, .25f, .95f, .75f,.75f,1f);
                    break;
                case 4:
                    func_149676_a(0f, .25f, .25f, 0.05f,.75f,0.75f);
                    break;
                case 5:
                    func_149676_a(.95f, .25f, .25F, 1f, .75f, .75f);
                    break;
                default:
                    func_149676_a(.25f,0f, .25f,.75f, .05f, .75f);
                    break;
            }
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // When world.field_72995_K is set, the click is reported as handled without touching the
        // tile; every path returns true.
        if(world.field_72995_K){
            return true;
        }
        ItemStack held = player.func_70694_bm();
        // An empty hand does nothing but still counts as handled.
        if(held == null){
            return true;
        }
        Item item = held.func_77973_b();
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Only IToolHammer items act, and any other held item has no effect. A hammer that is not
        // an ItemWrench always toggles the clicked side.
        if(tileEntity != null && tileEntity instanceof TileFluidTransportEntry && item instanceof IToolHammer){
            // a wrench with damage value 1 toggles the opposite side
            if(!(item instanceof ItemWrench) || held.func_77960_j() != 1) {

                ((TileFluidTransportEntry) tileEntity).toggleConnection(ForgeDirection.VALID_DIRECTIONS[side], true);
            }
            else{
                ((TileFluidTransportEntry) tileEntity).toggleConnection(ForgeDirection.VALID_DIRECTIONS[side].getOpposite(), true);
            }
        }
        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack stack) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if(tileEntity != null && tileEntity instanceof TileFluidTransportEntry){
            ((TileFluidTransportEntry)tileEntity).connectToAllTransportBlocks();
        }
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if(tileEntity != null && tileEntity instanceof TileFluidTransportEntry){
            ((TileFluidTransportEntry) tileEntity).breakAllConnections();
        }
        // Connections are broken while the tile entity can still be read at this position, before
        // the superclass call.
        super.func_149749_a(world, x, y, z, block, meta);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Checks the ITransportBlock interface rather than the concrete tile class, so any
        // transport tile here prunes its invalid connections when a neighbour changes.
        if(tileEntity != null && tileEntity instanceof ITransportBlock){
            ((ITransportBlock) tileEntity).breakInvalidConnections();
        }
    }

    @Override
    public ArrayList<ItemStack> dismantleBlock(EntityPlayer entityPlayer, World world, int x, int y, int z, boolean returnDrops) {

        // Drops are gathered with meta 0 and fortune 0 before the block is cleared, so they do not
        // depend on the side it was placed against.
        ArrayList<ItemStack> stacks = getDrops(world, x, y, z, 0, 0);

        world.func_147468_f(x, y, z);
        world.func_147475_p(x, y, z);

        for(ItemStack itemStack : stacks){
            // Each stack spawns at the cell centre with a random velocity of a Gaussian times 0.05
            // on each axis, plus an extra 0.2 on field_70181_x.
            EntityItem entityItem = new EntityItem(world, x + 0.5f, y + 0.5f, z + 0.5f, itemStack);

            float motionScale = 0.05f;
            entityItem.field_70159_w = (float) world.field_73012_v.nextGaussian() * motionScale;
            entityItem.field_70181_x = (float) world.field_73012_v.nextGaussian() * motionScale + 0.2f;
            entityItem.field_70179_y = (float) world.field_73012_v.nextGaussian() * motionScale;

            world.func_72838_d(entityItem);
        }

        // The same stacks are both spawned into the world and returned to the caller.
        return stacks;
    }

    @Override
    public boolean canDismantle(EntityPlayer entityPlayer, World world, int x, int y, int z) {
        // Dismantling is allowed for any player at any position.
        return true;
    }
}
