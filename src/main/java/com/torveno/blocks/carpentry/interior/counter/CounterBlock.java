/*
 * Plain counter block. On placement it turns to the player's facing, picks one of four precomputed
 * outlines by FACING, and tints from PAINT. Its item is looked up by the identifier it is built
 * with, so every counter built with one identifier gives the same item.
 */
package com.torveno.blocks.carpentry.interior.counter;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

/**
 * The plain counter, the first block a CounterItem places: a top over a body recessed on one side,
 * as CounterChestBlock's outline, with FACING and PAINT.
 */
public class CounterBlock extends class_2248 implements ITintedBlock, MultiSelectableBlock {
    /**
     * Filled once in the static block. Index 0 is the north outline, and 1, 2 and 3 are its turns
     * for east, south and west, as the switch below reads them.
     */
    private static final class_265[] shapes = new class_265[4];
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    static {
        // Before VoxelTransform.mirrorZ is applied, this is a top slab from y 0.875 to 1 over the
        // full square, with a body below it from z 0.25 to 1. That leaves a quarter-block recess
        // at z 0 to 0.25.
        shapes[0] = VoxelTransform.mirrorZ(class_259.method_1084(class_259.method_1081(0.0D, 0.875D, 0.0D, 1.0D, 1.0D, 1.0D), class_259.method_1081(0.0D, 0.0D, 0.25D, 1.0D, 0.875D, 1.0D)));
        shapes[1] = VoxelTransform.rotate90(shapes[0]);
        shapes[2] = VoxelTransform.rotate180(shapes[0]);
        shapes[3] = VoxelTransform.rotate270(shapes[0]);
    }

    private final class_2960 id;

    public CounterBlock(class_2960 id, class_4970.class_2251 settings) {
        super(settings);
        this.id = id;
        // Faces field_11043 and is unpainted by default; that facing is served by the switch's
        // default branch.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    public class_1792 method_8389() {
        return asItem(id);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PAINT, FACING);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11034 -> shapes[1];
            case field_11035 -> shapes[2];
            case field_11039 -> shapes[3];
            // North, and anything else not listed, falls back to shapes[0].
            default -> shapes[0];
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes whatever facing ctx.method_8042 reports; paint stays NONE.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        return blockState.method_11654(PAINT).getRGB();
    }
}
