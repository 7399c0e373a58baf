// Stand-in for the host's part of a run: starts the mod, places and clicks blocks, prints their links.
package example;

import static net.minecraftforge.common.util.ForgeDirection.*;

import com.symetix.m4ththings.M4thThings;
import com.symetix.m4ththings.init.ModBlocks;
import com.symetix.m4ththings.init.ModItems;
import com.symetix.m4ththings.tiles.TileConnectable;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Example {
    public static void main(String[] args) {
        new M4thThings().preInit(new FMLPreInitializationEvent());
        EntityPlayer player = new EntityPlayer();
        player.func_70062_b(0, new ItemStack(ModItems.itemWrench, 1, 0));
        for (Block block : new Block[] {ModBlocks.blockTest, ModBlocks.blockFluidTransportEntry}) {
            World world = new World();
            place(world, player, block, 0, 0, 0, UP);
            place(world, player, block, 1, 0, 0, UP);
            TileConnectable first = (TileConnectable) world.func_147438_o(0, 0, 0), second = (TileConnectable) world.func_147438_o(1, 0, 0);
            System.out.println(block.func_149739_a() + " placed, linked: " + first.isConnected(EAST) + "/" + second.isConnected(WEST));
            block.func_149727_a(world, 0, 0, 0, player, EAST.ordinal(), .5f, .5f, .5f);
            System.out.println(block.func_149739_a() + " wrenched, linked: " + first.isConnected(EAST) + "/" + second.isConnected(WEST));
        }
    }

    // clicks the face of the neighbour, so that the block lands at x, y, z
    public static void place(World world, EntityPlayer player, Block block, int x, int y, int z, ForgeDirection face) {
        ItemStack stack = new ItemStack(Item.func_150898_a(block), 1, 0);
        stack.func_77973_b().func_77648_a(stack, player, world, x - face.offsetX, y - face.offsetY, z - face.offsetZ, face.ordinal(), .5f, .5f, .5f);
    }
}
