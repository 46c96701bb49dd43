/*
 * Stairs block that carries a LinSeedPaintable state and reports that paint's RGB as its tint,
 * which the client picks up through the plain ITintedBlock colour provider.
 */
package com.torveno.blocks.carpentry;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_2248;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;

/**
 * An extension of the Stairs block with custom LinSeed painting abilities.
 */
public class PaintedStairs extends class_2510 implements ITintedBlock {
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public PaintedStairs(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // PAINT is listed together with the four inherited stair properties, because this override
        // does not call the parent's builder method.
        builder.method_11667(PAINT, field_11571, field_11572, field_11565, field_11573);
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // tintIndex is ignored, so every tinted face gets the paint's colour.
        LinSeedPaintable paintable = blockState.method_11654(PAINT);
        return paintable.getRGB();
    }
}
