/*
 * Models a wall shelf with two item slots, one in each half of its width, filled or emptied by
 * clicking that half. The facing is set opposite to the placing player's view. It picks one of
 * four outline shapes built from the north shape, and it also picks the world axis that decides
 * which half was clicked. After a swap the block entity is marked dirty and the world's listeners
 * are told about the position, and the paint property supplies the tint.
 */
package com.torveno.blocks.carpentry.furniture.storage;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.ShelvesEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class ShelvesBlock extends class_2237 implements ITintedBlock {

    /**
     * Four outline shapes indexed by facing in quarter turns: 0 north, 1 east, 2 south, 3 west.
     */
    private static final class_265[] SHAPE;

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    static {
        // The board lies between heights 0.25 and 0.375 and covers only the half with z from 0.5
        // to 1, and the brackets under it sit at both x ends of that half.
        class_265 BASE = class_259.method_1081(0.0,0.25,0.5, 1.0,0.375,1.0);
        class_265 support = class_259.method_17786(BASE, new class_265[] {
                class_259.method_1081(0.875,0.125,0.6875, 1.0,0.25,0.8125),
                class_259.method_1081(0.875,0.0,0.8125, 1.0,0.25,1.0),
                class_259.method_1081(0.0,0.0,0.8125, 0.125,0.25,1.0),
                class_259.method_1081(0.0,0.125,0.6875, 0.125,0.25,0.8125)
        });

        SHAPE = new class_265[4];
        SHAPE[0] = support;
        // The other facings are quarter-turn copies of the north shape made by VoxelTransform.
        SHAPE[1] = VoxelTransform.rotate90(SHAPE[0]);
        SHAPE[2] = VoxelTransform.rotate180(SHAPE[0]);
        SHAPE[3] = VoxelTransform.rotate270(SHAPE[0]);
    }


    public ShelvesBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(PAINT, LinSeedPaintable.NONE));
    }


    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(ShelvesBlock::new);
    }


    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        // The offset is the block center minus the hit point, so a positive component means the
        // click landed on the lower-coordinate side of the center.
        class_243 offset = pos.method_46558().method_1020(hit.method_17784());
        // Shelves facing north or south split along x, and shelves facing east or west split along
        // z. Example: a north-facing shelf at x = 10 clicked at x = 10.3 gives an offset of 10.5 -
        // 10.3 = 0.2, so slot 0 is used, while a click at 10.7 gives -0.2 and slot 1. The rule is
        // the same for both directions along an axis, so slot 0 is always the lower-x or lower-z
        // half in world terms.
        boolean singleLeft = state.method_11654(class_2741.field_12481).method_10166() == class_2350.class_2351.field_11051
                ? offset.field_1352 > 0.0
                : offset.field_1350 > 0.0;

        // The half is worked out first, but nothing changes unless the entity here is a
        // ShelvesEntity; otherwise the use passes on.
        if (!(world.method_8321(pos) instanceof ShelvesEntity entity)) return class_1269.field_5811;

        if (singleLeft) {
            // ShelvesEntity decides what swapStack does with the player and the chosen slot.
            entity.swapStack(0, player);
        } else {
            entity.swapStack(1, player);
        }
        // Runs after every swap, whatever it moved, and on whichever side handled the use.
        handleInteraction(entity, world, pos, state);
        return class_1269.field_5812;
    }

    private void handleInteraction(ShelvesEntity entity, class_1937 world, class_2338 pos, class_2680 state) {
        entity.method_5431();
        // The same state is passed as old and new, so listeners of this position are notified
        // without the block changing, and the new stacks can be shown.
        world.method_8413(pos, state, state, 0);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[] {FACING, PAINT});
    }


    @Override
    public class_2680 method_9605(class_1750 context) {
        // A player looking north places a shelf with FACING south, and the same holds for each
        // direction.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }


    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The full-cube default is not reached by this block's states, since FACING holds only
        // horizontal directions.
        switch (state.method_11654(FACING)) {
            case field_11043 -> {
                return SHAPE[0];
            }
            case field_11034 -> {
                return SHAPE[1];
            }
            case field_11035 -> {
                return SHAPE[2];
            }
            case field_11039 -> {
                return SHAPE[3];
            }
            default -> {
                return class_259.method_1077();
            }
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ShelvesEntity(pos, state);
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // Every tint index gets the same color from the paint value.
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }

}
