/*
 * Arch block whose outline is chosen from four fixed shapes by class_2741.field_12529 and
 * field_12518: the upper half is a stepped crown, the lower half two side jambs. It adds no
 * placement rule, so it is placed in the constructor's default state. It holds water when
 * field_12508 is set.
 */
package com.torveno.blocks.stonemasonry.castle;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;

/**
 * Arch across HORIZONTAL_AXIS, the way one walks through it. The top half is the curved crown, the
 * bottom half the two jambs at its sides. It may hold water.
 */
public class ArchBlock extends class_2248 implements class_3737 {
    // Built for the Z axis (the arch curves across x), in sixteenths.
    private static final class_265 TOP_Z = class_259.method_17786(method_9541(0, 12, 0, 16, 16, 16),
            method_9541(0, 4, 0, 2, 12, 16),
            method_9541(14, 4, 0, 16, 12, 16),
            method_9541(2, 8, 0, 4, 12, 16),
            method_9541(12, 8, 0, 14, 12, 16),
            method_9541(4, 10, 0, 6, 12, 16),
            method_9541(10, 10, 0, 12, 12, 16));
    /**
     * Two jambs 2 px thick, at x 0 to 2 and 14 to 16, full height, leaving a 12 px passage.
     */
    private static final class_265 BOTTOM_Z = class_259.method_17786(method_9541(0, 0, 0, 2, 16, 16),
            method_9541(14, 0, 0, 16, 16, 16));
    /**
     * The X shapes are the Z shapes turned a quarter. In TOP_Z, below the full crown slab at y 12
     * to 16, the opening narrows in steps: 12 px wide at y 4 to 8, 8 px at 8 to 10 and 4 px at 10
     * to 12.
     */
    private static final class_265 TOP_X = VoxelTransform.rotate90(TOP_Z);
    private static final class_265 BOTTOM_X = VoxelTransform.rotate90(BOTTOM_Z);

    public ArchBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12529, class_2350.class_2351.field_11048)
                .method_11657(class_2741.field_12518, class_2760.field_12619)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12529, class_2741.field_12518, class_2741.field_12508);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any half other than field_12619 gives a jamb shape.
        boolean top = state.method_11654(class_2741.field_12518) == class_2760.field_12619;
        // Only axis field_11051 uses the Z shapes; the default, field_11048, gets the turned ones.
        if (state.method_11654(class_2741.field_12529) == class_2350.class_2351.field_11051) {
            return top ? TOP_Z : BOTTOM_Z;
        }
        return top ? TOP_X : BOTTOM_X;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // No has-check is needed here, because the builder always registers field_12508.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
