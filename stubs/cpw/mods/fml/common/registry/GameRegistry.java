// Stand-in for FML's GameRegistry: gives each registered block its ItemBlock.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static Block registerBlock(Block block, String name) {
        Item.BLOCK_ITEMS.put(block, new ItemBlock(block));
        return block;
    }

    /**
     * These two ignore their arguments; FML records them.
     */
    public static void registerItem(Item item, String name) {}

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {}
}
