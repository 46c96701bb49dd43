/*
 * Diagonal brace states, each serialized as its lowercase name, for example "diagonal_on_post".
 */
package com.torveno.blocks.properties.framing.beam;

import java.util.Locale;

import net.minecraft.class_3542;

public enum SupportDiagonal implements class_3542 {
    DIAGONAL,
    DIAGONAL_BRACKET,
    DIAGONAL_CEILING,
    DIAGONAL_ON_POST,
    DIAGONAL_POST;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
