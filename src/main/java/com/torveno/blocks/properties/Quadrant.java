package com.torveno.blocks.properties;

import java.util.Locale;

import net.minecraft.class_3542;

public enum Quadrant implements class_3542 {
    I,
    II,
    III,
    IV;

    /** A quarter turn clockwise: I to IV, II to I, III to II, IV to III. */
    public Quadrant rotate() {
        return values()[(ordinal() + 3) % 4];
    }

    /** A quarter turn counterclockwise: I to II, II to III, III to IV, IV to I. */
    public Quadrant rotateCC() {
        return values()[(ordinal() + 1) % 4];
    }

    /** The mirror image across the vertical: I and II swap, III and IV swap. */
    public Quadrant mirrorH() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String method_15434() {
        // Serialized as "i" through "iv".
        return name().toLowerCase(Locale.ROOT);
    }
}
