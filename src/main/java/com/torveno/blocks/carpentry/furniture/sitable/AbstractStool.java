/*
 * Base for stool blocks that adds PAINT and WATERLOGGED state: placement sets WATERLOGGED from the
 * fluid already at the target position, and getTint turns the state's PAINT value into a color.
 */
package com.torveno.blocks.carpentry.furniture.sitable;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;

public abstract class AbstractStool extends AbstractSitable implements ITintedBlock {
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public AbstractStool(class_4970.class_2251 settings, float sitHeight) {
        super(settings, sitHeight);
        // PAINT starts as NONE and WATERLOGGED as false, matching the two properties registered in
        // method_9515.
        this.method_9590(this.method_9564().method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PAINT, WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // True only when the fluid at the placement position is class_3612.field_15910; any other
        // fluid, or none, leaves it false, and PAINT stays NONE.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every state and every class_10 value.
        return false;
    }

    /**
     * tintIndex is not read, so every tint index gets the same color, taken from the PAINT value's
     * getRGB.
     */
    public int getTint(class_2680 blockState, int tintIndex) {
        return blockState.method_11654(PAINT).getRGB();
    }
}
