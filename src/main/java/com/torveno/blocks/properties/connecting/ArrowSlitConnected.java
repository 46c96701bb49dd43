/*
 * Stacking states of an arrow slit, each serialized as its lowercase name, such as "bottom_floor".
 */
package com.torveno.blocks.properties.connecting;

import java.util.Locale;

import net.minecraft.class_3542;

public enum ArrowSlitConnected implements class_3542 {
    SINGLE,
    BOTTOM,
    MIDDLE,
    TOP,
    BOTTOM_FLOOR;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
