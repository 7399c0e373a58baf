/*
 * Prefixes a name with MODID: a dot for unlocalised names (itemWrench gives
 * m4ththings.itemWrench), and a colon for texture names.
 */
package com.symetix.m4ththings.helpers;

import com.symetix.m4ththings.M4thThings;

public class NameHelper {
    public static String blockItemName(String name) {
        return M4thThings.MODID + "." + name;
    }

    public static String textureName(String name) {
        return M4thThings.MODID + ":" + name;
    }
}
