/*
 * A wall-style block with FACING and PAINT state whose shape depends on its FACING value and on a
 * tier fixed at construction. Two static maps hold one shape per class_2350 value, each built once
 * from a base shape, and method_9530 picks the map by tier and the entry by FACING. Placement,
 * rotation and mirroring only touch FACING, so PAINT keeps whatever value the state already has.
 */
package com.torveno.blocks.carpentry.furniture;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MirrorBlock extends class_2248 {
    /**
     * Chooses the shape map in method_9530: 0 selects basic, and any other value selects refined.
     */
    private final int tier;

    /**
     * A single full-width, full-height box 2/16 of a block deep (z from 0 to 0.125), expanded into
     * one shape per class_2350 key.
     */
    private static final Map<class_2350, class_265> basic = class_259.method_66501(
        class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.125)
        )
    );

    /**
     * Union of the frame and its trim pieces; every box starts at z = 0 and reaches at most 0.1875
     * (3/16), so the refined mirror is at most 1/16 deeper than the basic one.
     */
    private static final Map<class_2350, class_265> refined = class_259.method_66501(
        class_259.method_17786(
            //Mirror frame
            class_259.method_1081(0.3125, 0.0625, 0, 0.6875, 0.8875, 0.125),
            new class_265[]{
                class_259.method_1081(0.25, 0.0625, 0, 0.3125, 0.9375, 0.1875),
                class_259.method_1081(0.6875, 0.0625, 0, 0.75, 0.9375, 0.1875),
                class_259.method_1081(0.0, 0.0, 0, 1.0, 0.0625, 0.1875),
                class_259.method_1081(0.3125, 0.875, 0, 0.6875, 0.9375, 0.1875),
                class_259.method_1081(0.0625, 0.625, 0, 0.25, 0.6875, 0.125),
                class_259.method_1081(0.75, 0.625, 0, 0.9375, 0.6875, 0.125),
                class_259.method_1081(0.0, 0.0625, 0, 0.0625, 0.6875, 0.125),
                class_259.method_1081(0.9375, 0.0625, 0, 1.0, 0.6875, 0.125),
                class_259.method_1081(0.0625, 0.0625, 0, 0.25, 0.625, 0.0625),
                class_259.method_1081(0.75, 0.0625, 0, 0.9375, 0.625, 0.0625)
            }
        )
    );

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public MirrorBlock(class_4970.class_2251 settings, int tier) {
        super(settings);
        this.tier = tier;

        // Sets exactly the two properties registered in method_9515; the NONE paint here is also
        // what newly placed blocks get, because method_9605 starts from this default state.
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(PAINT, LinSeedPaintable.NONE)
        );
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, PAINT);
    }

    /* ===== Rotation ===== */

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // class_2741.field_12481 is the same property as FACING, so this rewrites the value
        // method_9530 reads, while PAINT carries over unchanged.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }



    /* ===== Shape ===== */

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each FACING value maps to its own copy of the tier's shape.
        class_2350 dir = state.method_11654(FACING);
        return tier == 0 ? basic.get(dir) : refined.get(dir);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state, so PAINT is NONE, and only FACING (the same property as
        // field_12481) takes ctx.method_8042().
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }
}
