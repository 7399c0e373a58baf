/*
 * Transport-entry tiles link only to tiles of this type.
 */
package com.symetix.m4ththings.interfaces;

public interface ITransportBlock {
    void breakInvalidConnections();
}
