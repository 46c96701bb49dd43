/*
 * Fuel stages of a light, EMPTY, FILLED and LIT, serialized in lowercase.
 */
package com.torveno.blocks.properties.fuel;

import java.util.Locale;

import net.minecraft.class_3542;

public enum FueledLight implements class_3542 {
    EMPTY,
    FILLED,
    LIT;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
