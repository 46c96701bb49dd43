/*
 * Paint choices, each paired with the colour that getTint returns for it.
 */
package com.torveno.blocks.properties.tree;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * Linseed paints a wooden block can carry; NONE, the unpainted wood, comes first so that it is the default.
 */
public enum LinSeedPaintable implements class_3542 {
    NONE(0xFFFFFFFF),
    FALU_RED(0xFF8C2B1E),
    OCHRE(0xFFC8922E),
    UMBER(0xFF6B4A2B),
    GREEN(0xFF4E6B3A),
    BLUE(0xFF3B5673),
    GREY(0xFF8A8A84),
    WHITE(0xFFE8E4D8),
    BLACK(0xFF262422);

    /**
     * Each colour has full alpha in its top byte, and NONE is all ones, so an unpainted block
     * tints opaque white.
     */
    private final int rgb;

    LinSeedPaintable(int rgb) {
        this.rgb = rgb;
    }

    public int getRGB() {
        return rgb;
    }

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
