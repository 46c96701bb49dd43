/*
 * Ceiling-beam joint shapes serialized in lowercase, so T_JOINT_NORTH is stored as
 * "t_joint_north".
 */
package com.torveno.blocks.properties.framing.beam;

import java.util.Locale;

import net.minecraft.class_3542;

public enum SupportCeiling implements class_3542 {
    STRAIGHT,
    STRAIGHT_ROTATED,
    T_JOINT_NORTH,
    T_JOINT_EAST,
    T_JOINT_SOUTH,
    T_JOINT_WEST,
    CROSS;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
