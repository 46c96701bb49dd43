/*
 * Burning stages: off, starting and lit. The lowercase constants serialize as their own names.
 */
package com.torveno.blocks.properties.fuel;

import java.util.Locale;

import net.minecraft.class_3542;

public enum FuelBurn implements class_3542 {
    off,
    starting,
    lit;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
