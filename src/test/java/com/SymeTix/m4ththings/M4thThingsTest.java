/*
 * JUnit cases that run preInit and drive an in-memory world to check both blocks: linking on
 * placement, toggling by clicks and by the wrench, unlinking on removal, box sizes, dismantling,
 * and the QT items' names and tooltips. Helpers place a pair at x 0 and x 1 and report the links
 * facing each other as an east/west string.
 */
package com.symetix.m4ththings;

import static net.minecraftforge.common.util.ForgeDirection.*;
import static org.junit.Assert.*;

import com.SymeTix.m4ththings.items.ItemQTControllerMeta;
import com.SymeTix.m4ththings.items.ItemQTValveMeta;
import com.symetix.m4ththings.blocks.BlockFluidTransportEntry;
import com.symetix.m4ththings.init.ModBlocks;
import com.symetix.m4ththings.init.ModItems;
import com.symetix.m4ththings.tiles.TileConnectable;
import com.symetix.m4ththings.tiles.TileFluidTransportEntry;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import example.Example;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import org.junit.Before;
import org.junit.Test;

public class M4thThingsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty world.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();
    private BlockFluidTransportEntry entry;

    @Before
    public void start() {
        // Rebuilds the static blocks and items before every case.
        new M4thThings().preInit(new FMLPreInitializationEvent());
        entry = (BlockFluidTransportEntry) ModBlocks.blockFluidTransportEntry;
    }

    // two blocks side by side; gives their links from each end
    private String placePair(Block block) {
        // The block lands at x 0 because the click is on the UP face of the spot below it.
        Example.place(world, player, block, 0, 0, 0, UP);
        Example.place(world, player, block, 1, 0, 0, UP);
        return links();
    }

    private TileConnectable tile(int x) {
        return (TileConnectable) world.func_147438_o(x, 0, 0);
    }

    private String links() {
        // East link of x 0, a slash, then the west link of x 1, for example true/true.
        return tile(0).isConnected(EAST) + "/" + tile(1).isConnected(WEST);
    }

    private String click(Block block, ForgeDirection side, Item item, int damage) {
        // A null item empties the hand; with the wrench, damage 1 selects its opposite-side mode.
        player.func_70062_b(0, item == null ? null : new ItemStack(item, 1, damage));
        // Each click must report that it was handled, even where nothing changes.
        assertTrue(block.func_149727_a(world, 0, 0, 0, player, side.ordinal(), .5f, .5f, .5f));
        return links();
    }

    @Test
    public void testBlockLinksOnlyToTestBlocksBeside() {
        assertEquals("true/true", placePair(ModBlocks.blockTest));
        // x 3 has no neighbour at x 2, so it gets no west link.
        Example.place(world, player, ModBlocks.blockTest, 3, 0, 0, UP);
        assertFalse(tile(3).isConnected(WEST));
    }

    @Test
    public void testBlockClickTogglesBothEndsOnTheServerOnly() {
        placePair(ModBlocks.blockTest);
        // An empty-hand click on EAST unlinks both ends; the next click relinks them.
        assertEquals("false/false", click(ModBlocks.blockTest, EAST, null, 0));
        assertEquals("true/true", click(ModBlocks.blockTest, EAST, null, 0));
        click(ModBlocks.blockTest, NORTH, null, 0);
        assertFalse(tile(0).isConnected(NORTH));
        // With field_72995_K set, clicks leave the links unchanged.
        world.field_72995_K = true;
        assertEquals("true/true", click(ModBlocks.blockTest, EAST, null, 0));
    }

    @Test
    public void breakingUnlinksTheNeighbour() {
        for (Block block : new Block[] {ModBlocks.blockTest, entry}) {
            placePair(block);
            // Removing x 1 must clear the east link of x 0; x 0 is then removed too, so the next
            // block starts on empty ground.
            world.func_147468_f(1, 0, 0);
            assertFalse(tile(0).isConnected(EAST));
            world.func_147468_f(0, 0, 0);
        }
    }

    @Test
    public void testBlockBoxesOnlyForAPlayerHoldingTheWrench() {
        Block block = ModBlocks.blockTest;
        placePair(block);
        List boxes = new ArrayList();
        AxisAlignedBB around = AxisAlignedBB.func_72330_a(-1, -1, -1, 2, 2, 2);
        Minecraft.func_71410_x().field_71439_g = player;
        block.func_149719_a(world, 0, 0, 0);
        // With an empty hand this adds no box, as the count of 1 after the second call shows.
        block.func_149743_a(world, 0, 0, 0, around, boxes, player);
        // A maxX of 0 at x 0 means the block's maxX bound is 0 while the hand is empty; holding
        // the wrench widens it to 0.55.
        assertEquals(0, block.func_149633_g(world, 0, 0, 0).field_72336_d, 0);

        player.func_70062_b(0, new ItemStack(ModItems.itemWrench, 1, 0));
        block.func_149743_a(world, 0, 0, 0, around, boxes, player);
        assertEquals(1, boxes.size());
        assertEquals(.55, block.func_149633_g(world, 0, 0, 0).field_72336_d, 1e-6);
    }

    @Test
    public void entryAttachesFlushToTheClickedFaceAndLinks() {
        assertEquals("true/true", placePair(entry));
        // Placed on the UP face of the spot below, the entry's metadata and attached side are both
        // DOWN (0).
        assertEquals(DOWN.ordinal(), world.func_72805_g(0, 0, 0));
        assertEquals(DOWN.ordinal(), ((TileFluidTransportEntry) tile(0)).getAttachedSide());
        entry.func_149719_a(world, 0, 0, 0);
        // A maxY bound of 0.05 makes the entry a thin plate on the floor.
        assertEquals(.05, entry.field_149756_F, 1e-6);

        // Clicks the WEST face of the block at x 6, so the entry lands at x 5, attached EAST.
        Example.place(world, player, entry, 5, 0, 0, WEST);
        assertEquals(EAST.ordinal(), ((TileFluidTransportEntry) tile(5)).getAttachedSide());
        entry.func_149719_a(world, 5, 0, 0);
        assertEquals(.95, entry.field_149759_B, 1e-6);
        List boxes = new ArrayList();
        entry.func_149743_a(world, 5, 0, 0, AxisAlignedBB.func_72330_a(5.9, 0, 0, 6, 1, 1), boxes, player);
        // The box starts at 5 + 0.95 = 5.95, which is inside the 5.9 to 6 mask.
        assertEquals(5.95, ((AxisAlignedBB) boxes.get(0)).field_72340_a, 1e-6);
    }

    @Test
    public void entryHammerTogglesTheClickedSideOrWithDamageOneTheOpposite() {
        placePair(entry);
        // An empty hand, or the entry's own item, leaves the entry's links alone, unlike the test
        // block.
        assertEquals("true/true", click(entry, EAST, null, 0));
        assertEquals("true/true", click(entry, EAST, Item.func_150898_a(entry), 0));
        assertEquals("false/false", click(entry, EAST, ModItems.itemWrench, 0));
        // At damage 1, clicking WEST toggles the opposite side, EAST.
        assertEquals("true/true", click(entry, WEST, ModItems.itemWrench, 1));
        world.field_72995_K = true;
        assertEquals("true/true", click(entry, EAST, ModItems.itemWrench, 0));
    }

    @Test
    public void entryDismantlingDropsTheItemAndTheNeighbourLetsGo() {
        placePair(entry);
        // Fixing nextGaussian at 1 makes the drop's field_70181_x repeatable; its value of 0.25 is
        // asserted below.
        world.field_73012_v = new Random() {
            @Override
            public double nextGaussian() { return 1; }
        };
        assertTrue(entry.canDismantle(player, world, 1, 0, 0));
        // Kept so that the removed tile's own link can still be checked afterwards.
        TileConnectable gone = tile(1);
        List<ItemStack> drops = entry.dismantleBlock(player, world, 1, 0, 0, false);
        assertNull(world.func_147439_a(1, 0, 0));
        EntityItem dropped = (EntityItem) world.field_72996_f.get(0);
        assertEquals(Arrays.asList(dropped.func_92059_d()), drops);
        assertSame(Item.func_150898_a(entry), dropped.func_92059_d().func_77973_b());
        assertEquals(.25, dropped.field_70181_x, 1e-6);
        // Both ends must be unlinked.
        assertFalse(tile(0).isConnected(EAST) || gone.isConnected(WEST));
    }

    @Test
    public void qtItemsNameEachMetadataAndShowTheirTooltips() {
        ItemQTControllerMeta controller = new ItemQTControllerMeta(ModBlocks.blockTest);
        ItemQTValveMeta valve = new ItemQTValveMeta(ModBlocks.blockTest);
        // The name is the block's name plus _ and the metadata, so 3 gives blockTest_3.
        assertEquals("tile.m4ththings.blockTest_3", controller.func_77667_c(new ItemStack(controller, 1, 3)));
        assertEquals("tile.m4ththings.blockTest_1", valve.func_77667_c(new ItemStack(valve, 1, 1)));
        for (int meta = 0; meta < 4; meta++) {
            List lines = new ArrayList();
            controller.func_77624_a(new ItemStack(controller, 1, meta), null, lines, false);
            valve.func_77624_a(new ItemStack(valve, 1, meta), null, lines, false);
            // Across both items, each meta from 0 to 3 gives this warning first; only meta 1 and 2
            // add one more line.
            assertEquals("Not safe for decoration", lines.remove(0));
            assertEquals(meta == 1 || meta == 2 ? Arrays.asList("Lets fluid through when open") : Arrays.asList(), lines);
        }
    }
}
