/*
 * Up, down or level, with its own property VERTICALITY, named "verticality", over all three
 * values.
 */
package com.torveno.blocks.properties.old_branch;

import net.minecraft.class_2754;
import java.util.Locale;

import net.minecraft.class_3542;

public enum Verticality implements class_3542 {
    UP,
    DOWN,
    LEVEL;

    public static final class_2754<Verticality> VERTICALITY = class_2754.method_11850("verticality", Verticality.class);

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
