// Stand-in for Minecraft's ItemBlock: places its block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) { this.block = block; }

    @Override
    public String func_77658_a() { return block.func_149739_a(); }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        ForgeDirection face = ForgeDirection.VALID_DIRECTIONS[side];
        x += face.offsetX;
        y += face.offsetY;
        z += face.offsetZ;
        // Only an occupied spot stops placing; Minecraft also checks player, stack and block
        // rules.
        if (world.func_147439_a(x, y, z) != null) return false;
        world.func_147465_d(x, y, z, block, block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0), 3);
        block.func_149689_a(world, x, y, z, player, stack);
        return true;
    }
}
