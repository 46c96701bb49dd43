/*
 * Tudor infill kinds; the constants are already lowercase, so each serializes as its own name.
 */
package com.torveno.blocks.properties.framing;

import java.util.Locale;

import net.minecraft.class_3542;

public enum Tudor implements class_3542 {
    hollow,
    plaster,
    brick,
    cross;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
