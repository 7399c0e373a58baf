/*
 * Keeps one link flag per side and mirrors each change onto the neighbour's opposite side. A link
 * is set only when canConnectTo accepts the neighbour, which by default means a tile of exactly
 * this class; an unlink is never refused. The world and position fields must be set before any
 * neighbour lookup.
 */
package com.symetix.m4ththings.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileConnectable extends TileEntity {
    /**
     * Indexed by ForgeDirection ordinal, from DOWN 0 through EAST 5.
     */
    private final boolean[] connections = new boolean[6];

    public boolean isConnected(ForgeDirection side) {
        return connections[side.ordinal()];
    }

    protected TileEntity getNeighbour(ForgeDirection side) {
        return field_145850_b.func_147438_o(field_145851_c + side.offsetX, field_145848_d + side.offsetY, field_145849_e + side.offsetZ);
    }

    protected boolean canConnectTo(TileEntity tileEntity) {
        return tileEntity != null && tileEntity.getClass() == getClass();
    }

    protected void setConnection(ForgeDirection side, boolean connected, boolean updateNeighbour) {
        TileEntity neighbour = getNeighbour(side);
        // Unlinking skips this check, so it also works when the neighbour is gone.
        if (connected && !canConnectTo(neighbour)) {
            return;
        }
        connections[side.ordinal()] = connected;
        // The mirrored call passes false, so it stops after one hop.
        if (updateNeighbour && neighbour instanceof TileConnectable) {
            ((TileConnectable) neighbour).setConnection(side.getOpposite(), connected, false);
        }
    }

    public void toggleConnection(ForgeDirection side, boolean updateNeighbour) {
        setConnection(side, !isConnected(side), updateNeighbour);
    }

    public void attemptToConnectToSameType() {
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            if (canConnectTo(getNeighbour(side))) {
                setConnection(side, true, true);
            }
        }
    }

    public void breakAllConnections() {
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            setConnection(side, false, true);
        }
    }
}
