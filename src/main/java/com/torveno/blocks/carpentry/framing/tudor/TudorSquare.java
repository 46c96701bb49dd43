/*
 * Defines a frame block with no connection property, whose state holds only FACING, TUDOR and
 * PAINT. The constructor fixes the default state, and placement changes only the facing. The
 * outline comes from four precomputed frame shapes chosen by facing, and the tint comes from
 * PAINT.
 */
package com.torveno.blocks.carpentry.framing.tudor;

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
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

public class TudorSquare extends class_2248  implements ITintedBlock, MultiSelectableBlock {
    private final class_2960 id;
    public TudorSquare(String id, class_4970.class_2251 setting) {
        super(setting);
        this.id = generateIdentifier("torveno", id);

        // The default is facing field_11043, Tudor.hollow and LinSeedPaintable.NONE, so a freshly
        // placed block keeps hollow and NONE because placement overrides only FACING. Each
        // property set here must also be registered in method_9515, or setting it fails.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(TUDOR, Tudor.hollow).method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    public class_1792 method_8389() {
        return asItem(this.id);
    }

    private static final class_265[] shape;

    // Frame outline: bottom and top beams plus two side posts, rotated per facing
    static {
        shape = new class_265[4];
        // This is the same frame as the other Tudor blocks: four boxes in the z 0 to 0.125 slab,
        // with beams 0.125 tall at the bottom and top and posts 0.125 wide at each side.
        shape[0] = class_259.method_17786(
                class_259.method_1081(0, 0, 0, 1, 0.125, 0.125),
                new class_265[] {
                        class_259.method_1081(0, 0.875, 0, 1, 1, 0.125),
                        class_259.method_1081(0, 0.125, 0, 0.125, 0.875, 0.125),
                        class_259.method_1081(0.875, 0.125, 0, 1, 0.875, 0.125)
                });
        shape[1] = VoxelTransform.rotate90(shape[0]);
        shape[2] = VoxelTransform.rotate180(shape[0]);
        shape[3] = VoxelTransform.rotate270(shape[0]);
    }

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2754<Tudor> TUDOR = ModProperties.TUDOR;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns; TUDOR and PAINT are carried over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // There is no super call, so the state has only these three properties.
        builder.method_11667(new class_2769[]{FACING, TUDOR, PAINT});
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042());
    }
    
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // field_11043, field_11034, field_11035 and field_11039 pick indices 0 to 3, and anything
        // else gets index 0. Only the state is read.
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
        // tintIndex is ignored, so the same PAINT colour goes to every tinted layer.
        return blockState.method_11654(PAINT).getRGB();
    }
}
