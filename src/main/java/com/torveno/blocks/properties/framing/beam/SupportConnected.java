/*
 * How a support connects, serialized as "wall", "ceil" and "bracket".
 */
package com.torveno.blocks.properties.framing.beam;

import java.util.Locale;

import net.minecraft.class_3542;

public enum SupportConnected implements class_3542 {
    WALL,
    CEIL,
    BRACKET;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
