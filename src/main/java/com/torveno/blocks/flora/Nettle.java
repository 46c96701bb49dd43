/*
 * Nettle plant that deals 1 damage to every entity on each contact call and also gives players a
 * status effect. Its leaf tint comes from a moisture blend map.
 */
package com.torveno.blocks.flora;

import com.sipke.api.features.Colors;
import com.sipke.math.MathUtil;

import net.minecraft.class_10774;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import torveno.api.block.flora.type.RootedFlora;
import torveno.api.block.render.TintUtil;

public class Nettle extends RootedFlora {
    private final int[] rgb = TintUtil.buildBlendMap(Colors.fern, Colors.fernGreen, Colors.pastelYellow, moisture.method_11898().size());

    public Nettle(class_4970.class_2251 settings) {
        super(settings, 0.8F, 5, 12);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean b) {
        // Every entity inside takes 1 damage.
        entity.method_64419(level.method_48963().method_48826(), 1.0F);
        // Players also get a status effect.
        if (entity instanceof class_1657 player) {
            // The duration of 500 is counted in ticks, and the touching entity is passed as the
            // effect's source.
            player.method_37222(new class_1293(class_1294.field_5916, 500), entity);
        }
    }

    @Override
    protected class_265 method_64022(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_1297 entity) {
        return super.method_64022(blockState, blockGetter, blockPos, entity);
    }

    public int getTint(class_2680 state, int tintIndex) {
        // Moisture 1 reads slot 0 of the blend map, and every tint index other than 0 gives opaque
        // white.
        return tintIndex == 0 ? rgb[MathUtil.clamp(state.method_11654(moisture) - 1, 0, rgb.length)] : 0xFFFFFFFF;
    }
}
