// Stand-in for Minecraft's World: blocks, metadata and tiles by position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    @Override
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }

    /**
     * An empty spot gives null here; Minecraft gives its air block.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }

    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(Arrays.asList(x, y, z), 0); }

    /**
     * Flags are ignored and every existing neighbour is told; in Minecraft the flags choose that.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> at = Arrays.asList(x, y, z);
        Block old = blocks.put(at, block);
        Integer oldMeta = metadata.put(at, meta);
        if (old != null) old.func_149749_a(this, x, y, z, old, oldMeta);
        tiles.remove(at);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(at, tile);
        }
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            Block neighbour = func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ);
            if (neighbour != null) neighbour.func_149695_a(this, x + side.offsetX, y + side.offsetY, z + side.offsetZ, block);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, null, 0, 3); }

    public void func_147475_p(int x, int y, int z) { tiles.remove(Arrays.asList(x, y, z)); }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
}
