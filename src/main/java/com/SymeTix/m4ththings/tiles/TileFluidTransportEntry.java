/*
 * Connectable tile that links to any neighbouring ITransportBlock tile, not only to its own class.
 * It also stores the side it is attached to, which is fixed at construction; the no-argument
 * constructor uses 0, the ordinal of DOWN.
 */
package com.symetix.m4ththings.tiles;

import com.symetix.m4ththings.interfaces.ITransportBlock;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileFluidTransportEntry extends TileConnectable implements ITransportBlock {
    private final int attachedSide;

    public TileFluidTransportEntry() {
        this(0);
    }

    public TileFluidTransportEntry(int attachedSide) {
        this.attachedSide = attachedSide;
    }

    public int getAttachedSide() {
        return attachedSide;
    }

    @Override
    protected boolean canConnectTo(TileEntity tileEntity) {
        return tileEntity instanceof ITransportBlock;
    }

    public void connectToAllTransportBlocks() {
        attemptToConnectToSameType();
    }

    @Override
    public void breakInvalidConnections() {
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            // Only this end is cleared; a neighbour that fails the check is null or not an
            // ITransportBlock.
            if (!canConnectTo(getNeighbour(side))) {
                setConnection(side, false, false);
            }
        }
    }
}
