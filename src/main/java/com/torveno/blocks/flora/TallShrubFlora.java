/*
 * Shrub whose leaf tint is blended by moisture from three given colors and whose flower tint comes
 * from the shrub base.
 */
package com.torveno.blocks.flora;

import com.sipke.math.MathUtil;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

import torveno.api.block.flora.type.ShrubFlora;
import torveno.api.block.render.TintUtil;

public class TallShrubFlora extends ShrubFlora {
    private final int[] rgb;

    public TallShrubFlora(class_4970.class_2251 settings, int leavesColor, int darkColor, int lightColor, int flowerColor, float toughness, int consumptionRate, int floweringRange) {
        super(settings, flowerColor, toughness, consumptionRate, floweringRange);
        // The leaves, dark and light colors are blended in that order, into a map sized by the
        // number of moisture values.
        this.rgb = TintUtil.buildBlendMap(leavesColor, darkColor, lightColor, moisture.method_11898().size());
    }

    public int getTint(class_2680 state, int tintIndex) {
        // Index 1 is the flower, and index 0 is the leaves, with moisture 1 reading slot 0. Any
        // other index gives opaque white.
        if(tintIndex == 1)
            return getFlowerColor();
        else if(tintIndex == 0)
            return rgb[MathUtil.clamp(state.method_11654(moisture) - 1, 0, rgb.length)];
        else
            return 0xffffffff;
    }
}
