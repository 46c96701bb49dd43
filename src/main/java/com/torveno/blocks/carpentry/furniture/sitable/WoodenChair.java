/*
 * Defines a chair block in three tiers that differ only in outline shape, each kept as a
 * per-direction map built once in the static block. Block state carries a horizontal facing, a
 * linseed paint value and a waterlogged flag; placement sets facing and water, rotation and
 * mirroring keep the facing in step, and the shape lookup reads the facing to pick a rotated
 * shape. The paint value alone drives the render tint.
 */
package com.torveno.blocks.carpentry.furniture.sitable;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import java.util.Map;

import net.minecraft.class_10;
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
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;

public class WoodenChair extends AbstractSitable implements ITintedBlock {

    /**
     * Each map is keyed by horizontal direction and holds the union of one first box with the
     * array of further boxes.
     */
    private static final Map<class_2350, class_265> basic_shapes;
    private static final Map<class_2350, class_265> refined_shapes;
    private static final Map<class_2350, class_265> throne_shapes;

    /**
     * Rotate, mirror and the shape lookups all read this same facing property, so shapes always
     * follow the rotated state.
     */
    private static final class_2754<class_2350> FACING = class_2741.field_12481;

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    // 0 = basic, 1 = refined, 2 = throne
    private final int tier;

    static {
        // Shapes are defined facing north and rotated for the other horizontal directions
        basic_shapes = class_259.method_66501(
                class_259.method_17786(
                        class_259.method_1081(0.125, 0.0, 0.125, 0.25, 0.3125, 0.3125),
                        new class_265[]{
                                class_259.method_1081(0.125, 0.3125, 0.125, 0.875, 0.4375, 0.6875),
                                class_259.method_1081(0.75, 0.0, 0.125, 0.875, 0.3125, 0.3125),
                                class_259.method_1081(0.125, 0.0, 0.6875, 0.25, 1.0, 0.875),
                                class_259.method_1081(0.75, 0.0, 0.6875, 0.875, 1.0, 0.875),
                                class_259.method_1081(0.25, 0.3125, 0.6875, 0.75, 0.9375, 0.875),
                        }
                )
        );

        // The refined tier raises the front legs to 0.625 and adds armrest bars at 0.3125 to
        // 0.5625 on both sides of the seat.
        refined_shapes = class_259.method_66501(
                class_259.method_17786(
                        class_259.method_1081(0.125, 0.0, 0.125, 0.25, 0.625, 0.3125),
                        new class_265[]{
                                class_259.method_1081(0.25, 0.3125, 0.1875, 0.75, 0.4375, 0.6875),
                                class_259.method_1081(0.75, 0.0, 0.125, 0.875, 0.625, 0.3125),
                                class_259.method_1081(0.125, 0.0, 0.6875, 0.25, 1.0, 0.875),
                                class_259.method_1081(0.75, 0.0, 0.6875, 0.875, 1.0, 0.875),
                                class_259.method_1081(0.25, 0.375, 0.6875, 0.75, 0.875, 0.875),
                                class_259.method_1081(0.75, 0.3125, 0.3125, 0.875, 0.5625, 0.6875),
                                class_259.method_1081(0.25, 0.3125, 0.6875, 0.75, 0.375, 0.875),
                                class_259.method_1081(0.25, 0.875, 0.6875, 0.75, 0.9375, 0.875),
                                class_259.method_1081(0.25, 0.3125, 0.125, 0.75, 0.4375, 0.1875),
                                class_259.method_1081(0.125, 0.3125, 0.3125, 0.25, 0.5625, 0.6875),
                        }
                )
        );

        // The throne tier reaches past the unit cube: its back rises to 1.5 and the armrest caps
        // run from -0.03125 to 1.03125.
        throne_shapes = class_259.method_66501(
                class_259.method_17786(
                        class_259.method_1081(0.0, 0.0, 0.0, 0.125, 0.8125, 1.0),
                        new class_265[]{
                                class_259.method_1081(0.875, 0.0, 0.0, 1.0, 0.8125, 1.0),
                                class_259.method_1081(0.125, 0.0, 0.0625, 0.875, 0.5, 1.0),
                                class_259.method_1081(-0.03125, 0.78125, -0.03125, 0.15625, 0.84375, 0.96875),
                                class_259.method_1081(0.84375, 0.78125, -0.03125, 1.03125, 0.84375, 0.96875),
                                class_259.method_1081(0.875, 0.8125, 0.875, 1.0, 1.5, 1.0),
                                class_259.method_1081(0.0, 0.8125, 0.875, 0.125, 1.5, 1.0),
                                class_259.method_1081(0.125, 0.5, 0.875, 0.875, 1.5, 1.0),
                        }
                )
        );
    }

    /**
     * The height value is passed to the parent unchanged; this class only reads the tier.
     */
    public WoodenChair(class_4970.class_2251 settings, int tier, double height) {
        super(settings, height);
        this.tier = tier;

        // Paint starts as NONE and placement never changes it, so a newly placed chair takes its
        // colour from NONE until the paint property is changed.
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                        .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only facing changes; paint and waterlogged carry over, so a painted chair keeps its
        // colour when a structure is rotated.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here, or setting them in the default state and
        // in placement would fail.
        builder.method_11667(PAINT, FACING, WATERLOGGED);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any tier other than 1 or 2, including 0 or an out-of-range value such as 5, falls back
        // to the basic shape.
        return switch (tier) {
            case 1 -> refined_shapes.get(state.method_11654(FACING));
            case 2 -> throne_shapes.get(state.method_11654(FACING));
            default -> basic_shapes.get(state.method_11654(FACING));
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The fluid is read at the target position before the block replaces it, which is what
        // lets the chair become waterlogged.
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Facing is the opposite of the player's horizontal facing, so a player looking north
        // places a chair facing south, toward them. Only water itself counts, so flowing water or
        // any other fluid leaves the flag false.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returning false for every navigation type makes mob path finding treat the chair as
        // blocked.
        return false;
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // The tint index is ignored, so every tinted face of the model gets the same paint colour.
        return blockState.method_11654(PAINT).getRGB();
    }
}
