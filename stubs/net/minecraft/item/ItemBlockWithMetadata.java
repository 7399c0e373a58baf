// Stand-in for Minecraft's ItemBlockWithMetadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
    /**
     * iconBlock is ignored here.
     */
    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        super(block);
    }
}
