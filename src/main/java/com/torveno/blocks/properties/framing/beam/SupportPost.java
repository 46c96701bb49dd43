/*
 * Values of PostSupport.SHAPE; PostSupport sets POST as its default.
 */
package com.torveno.blocks.properties.framing.beam;

import java.util.Locale;

import net.minecraft.class_3542;

public enum SupportPost implements class_3542 {
    POST,
    CEILING_BRACKET,
    CEILING_DIAGONAL;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
