/*
 * Chives plant that gives chives bundles when used after it has grown past age 1. A sword takes
 * every stage above 1 at once, while an empty hand takes one stage. The leaf tint follows
 * moisture, and the flower tint is fixed for each instance.
 */
package com.torveno.blocks.flora;

import com.sipke.api.features.Colors;
import com.sipke.math.MathUtil;
import com.torveno.items.weapons.Sword;
import com.torveno.registries.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import torveno.api.block.flora.type.RootedFlora;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.render.TintUtil;

public class Chives extends RootedFlora {
    private final int flower;
    private final int[] rgb;
    public Chives(class_4970.class_2251 settings, int flower) {
        super(settings, 0.5F, 3, 8);
        this.flower = flower;
        // The blend map is built from three colors and sized by the number of values the moisture
        // property has.
        this.rgb = TintUtil.buildBlendMap(Colors.fern, Colors.fernGreen, Colors.pastelYellow, moisture.method_11898().size());
    }

    @Override
    protected class_1269 method_55765(class_1799 handItem, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        int age = state.method_11654(WRGProperties.AGE_6);
        if(age > 1) {
            // A sword harvests everything above the first stage at once
            if(handItem.method_7909() instanceof Sword) {
                // The bundle count equals the number of stages removed, so age 5 gives 4 bundles
                // and drops back to age 1.
                int transfer = age - 1;

                level.method_8501(pos, state.method_11657(WRGProperties.AGE_6, 1));
                player.method_31548().method_7394(ModItems.chives_bundle.method_7854().method_46651(transfer));
                return class_1269.field_5812;
            }
            else if(handItem.method_7960()) {
                // An empty hand lowers the age by one and gives a single bundle, and any other
                // held item passes.
                level.method_8501(pos, state.method_11657(WRGProperties.AGE_6, age - 1));
                player.method_31548().method_7394(ModItems.chives_bundle.method_7854());
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    public int getTint(class_2680 state, int tintIndex) {
        // Moisture 1 reads slot 0 of the blend map, tint index 1 gives the flower color, and any
        // other index gives opaque white.
        if(tintIndex == 0)
            return rgb[MathUtil.clamp(state.method_11654(moisture) - 1, 0, rgb.length)];
        else if(tintIndex == 1)
            return flower;
        else
            return 0xffffffff;
    }
}
