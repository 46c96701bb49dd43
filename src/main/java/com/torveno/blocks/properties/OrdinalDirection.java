/*
 * Eight-way horizontal direction kept as an (x, z) step. Turns and flips are ordinal arithmetic
 * modulo 8, while mirrors and conversion from class_2350 go through the coordinates.
 */
package com.torveno.blocks.properties;

import java.util.Locale;

import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_3542;

/**
 * The eight horizontal directions, clockwise from north, so that the cardinals sit at the even ordinals.
 */
public enum OrdinalDirection implements class_3542 {
    N(0, -1),
    NE(1, -1),
    E(1, 0),
    SE(1, 1),
    S(0, 1),
    SW(-1, 1),
    W(-1, 0),
    NW(-1, -1);

    private final int x;
    private final int z;

    OrdinalDirection(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public OrdinalDirection clockwise() {
        // NW, ordinal 7, wraps to 0, which is N.
        return values()[(ordinal() + 1) % 8];
    }

    public OrdinalDirection cClockwise() {
        // Adding 7 instead of subtracting 1 keeps the index non-negative: N, ordinal 0, gives 7,
        // which is NW.
        return values()[(ordinal() + 7) % 8];
    }

    public OrdinalDirection flip() {
        // Four steps is half a turn: NE, ordinal 1, gives 5, which is SW.
        return values()[(ordinal() + 4) % 8];
    }

    /** Flips the z component: north and south swap. */
    public OrdinalDirection mirrorX() {
        return of(x, -z);
    }

    /** Flips the x component: east and west swap. */
    public OrdinalDirection mirrorZ() {
        return of(-x, z);
    }

    public class_2382 getVector() {
        return new class_2382(x, 0, z);
    }

    public static OrdinalDirection getOrdinal(class_2350 dir) {
        return of(dir.method_10148(), dir.method_10165());
    }

    /**
     * Linear search over the eight steps; for example, (1, -1) gives NE. A pair such as (0, 0)
     * matches none and throws IllegalArgumentException, which getOrdinal passes on.
     */
    private static OrdinalDirection of(int x, int z) {
        for (OrdinalDirection d : values()) {
            if (d.x == x && d.z == z) return d;
        }
        throw new IllegalArgumentException("no horizontal direction " + x + ", " + z);
    }

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
