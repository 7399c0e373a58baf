/*
 * Links only to other TileTest tiles, through the inherited same-class check.
 */
package com.symetix.m4ththings.tiles;

public class TileTest extends TileConnectable {
}
