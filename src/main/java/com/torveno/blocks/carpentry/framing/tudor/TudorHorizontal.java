/*
 * Defines a frame block whose state holds a FACING direction, a SHAPE connection value from the
 * horizontal-connecting base class, a TUDOR variant, a PAINT value and the class_2741.field_12508
 * flag. Placement sets only FACING. The outline method picks one of four precomputed frame shapes
 * by facing, and getTint colours the block from PAINT. The shape table is filled in the static
 * initializer, so it is ready before any instance reads it.
 */
package com.torveno.blocks.carpentry.framing.tudor;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.Tudor;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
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
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.abstracts.HorizontalConnectingBlock;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.HorizontalConnected;
import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

public class TudorHorizontal extends HorizontalConnectingBlock implements ITintedBlock, MultiSelectableBlock {
    private class_2960 id;
    public TudorHorizontal(String id, class_4970.class_2251 setting) {
        super(setting);
        this.id = generateIdentifier("torveno", id);
    }

    @Override
    public class_1792 method_8389() {
        return asItem(this.id);
    }

    private static final class_265[] shape;

    // Frame outline: bottom and top beams plus two side posts, rotated per facing
    static {
        shape = new class_265[4];
        // The unrotated outline lies in the slab from z 0 to 0.125. It has a full-width bottom
        // beam from y 0 to 0.125, a top beam from y 0.875 to 1, and posts 0.125 wide at x 0 and x
        // 0.875 spanning y 0.125 to 0.875, so the four boxes meet without overlapping.
        shape[0] = class_259.method_17786(
                class_259.method_1081(0, 0, 0, 1, 0.125, 0.125),
                new class_265[] {
                        class_259.method_1081(0, 0.875, 0, 1, 1, 0.125),
                        class_259.method_1081(0, 0.125, 0, 0.125, 0.875, 0.125),
                        class_259.method_1081(0.875, 0.125, 0, 1, 0.875, 0.125)
                });
        // Indices 1 to 3 hold the same frame turned through VoxelTransform, and the switch in the
        // outline method relies on this index order.
        shape[1] = VoxelTransform.rotate90(shape[0]);
        shape[2] = VoxelTransform.rotate180(shape[0]);
        shape[3] = VoxelTransform.rotate270(shape[0]);
    }

    private static final class_2754<HorizontalConnected> SHAPE = WRGProperties.HORIZONTAL_CONNECTED;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2754<Tudor> TUDOR = ModProperties.TUDOR;

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rewritten; SHAPE, TUDOR, PAINT and the flag keep their values.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
            // Mirroring is passed to the state's own rotation call, using the rotation the mirror
            // gives for the current facing.
            return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // There is no super call, so the state has exactly these five properties, and any property
        // set elsewhere in this class must be one of them.
        builder.method_11667(new class_2769[]{FACING, SHAPE, TUDOR, PAINT, class_2741.field_12508});
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Starts from the default state and sets only FACING from the context, so every other
        // property keeps its default at placement.
        return this.method_9564().method_11657(FACING, context.method_8042());
    }

    @Override
    protected MapCodec<? extends HorizontalConnectingBlock> method_53969() {
        // Rebuilds the block from its id path. This works because the constructor adds the
        // "torveno" namespace back.
        return method_54094(settings -> new TudorHorizontal(this.id.method_12832(), settings));
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // field_11043 maps to index 0, field_11034 to 1, field_11035 to 2 and field_11039 to 3,
        // and any other value falls back to the unrotated outline. World, position and context are
        // not read, so the outline depends on the state alone.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> shape[0];
            case field_11034 -> shape[1];
            case field_11035 -> shape[2];
            case field_11039 -> shape[3];
            default -> shape[0];
        };
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // tintIndex is ignored, so every tinted layer gets the same RGB from PAINT.
        return blockState.method_11654(PAINT).getRGB();
    }
}
