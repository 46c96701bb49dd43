/*
 * Tall grass whose settings are adjusted with 0.5F before they reach the grass base, and which
 * answers false to every path-type query.
 */
package com.torveno.blocks.flora;

import net.minecraft.class_10;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import torveno.api.block.flora.type.GrassFlora;

public class TallGrass extends GrassFlora {
    public TallGrass(class_4970.class_2251 settings, int rgb) {
        super(settings.method_23351(0.5F), rgb, 0.8F, 3, 6);
    }

    @Override
    public boolean method_9516(class_2680 state, class_10 pathType) {
        return false;
    }
}
