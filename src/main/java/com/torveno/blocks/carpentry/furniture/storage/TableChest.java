/*
 * Implements a low table chest with three item slots across its width and a lid that opens and
 * closes. Each click is sorted by its distance from the block center along the axis across the
 * facing: near the center, a little to either side, or farther out. The first three zones reach a
 * slot and the last toggles the open flag. Slots take or give whole stacks only while the chest is
 * open, and each change marks the entity dirty, notifies listeners and shows particles on the
 * server. The facing also picks one of two outline shapes by axis, and the paint value sets the
 * tint.
 */
package com.torveno.blocks.carpentry.furniture.storage;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.TableChestEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class TableChest extends class_2237 implements class_2343, ITintedBlock {

    /**
     * Every constructor call reassigns this field and the codec method returns it, so it stays
     * null until the first TableChest has been built.
     */
    private static MapCodec<TableChest> CODEC;

    /**
     * Two entries only: 0 for north or south facing and 1 for east or west, because the shape
     * looks the same from both directions along an axis.
     */
    private static final class_265[] SHAPE;
    private static final class_2746 OPEN = class_2741.field_12537;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    static {
        // A shallow tray spanning 0.1875 to 0.8125 in x and 0.3125 to 0.6875 in z, with raised
        // rims along both z edges and posts at both x ends.
        class_265 BASE = class_259.method_1081(0.1875, 0.0625, 0.3125, 0.8125,0.125,0.6875);
        class_265 support = class_259.method_17786(BASE, new class_265[] {
            class_259.method_1081(0.1875,0.125,0.625, 0.8125,0.25,0.6875),
            class_259.method_1081(0.1875,0.125,0.3125, 0.8125,0.25,0.375),
            class_259.method_1081(0.125,0.0,0.3125, 0.1875,0.25,0.6875),
            class_259.method_1081(0.8125,0.0,0.3125, 0.875,0.25,0.6875)
        });

        SHAPE = new class_265[2];
        SHAPE[0] = support;
        SHAPE[1] = VoxelTransform.rotate90(SHAPE[0]);
    }


    public TableChest(class_4970.class_2251 settings) {
        super(settings);
        CODEC = method_54094(TableChest::new);
        // New chests start closed, facing north and unpainted.
        method_9590(method_9564().method_11657(OPEN, false).method_11657(FACING, class_2350.field_11043).method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        boolean center;
        boolean slotL;
        boolean slotR;

        // The offset is the block center minus the hit point, so its sign tells which side of the
        // center was clicked.
        class_243 offset = pos.method_46558().method_1020(hit.method_17784());

        // Chests facing north or south are split along x, and chests facing east or west along z.
        if (state.method_11654(class_2741.field_12481).method_10166() == class_2350.class_2351.field_11051) {
            // The center zone is within 0.1 of the middle, the left zone runs from -0.3 to 0 and
            // the right zone from 0 to 0.3. Center is tested first, so an offset of -0.05 counts
            // as center. Example: a north-facing chest clicked at x + 0.3 gives 0.2, the right
            // zone, slot 0; at x + 0.7 it gives -0.2, slot 2; at x + 0.9 it gives -0.4, outside
            // every zone, so the lid toggles.
            center = Math.abs(offset.field_1352) < 0.1;
            slotL = offset.field_1352 > -0.3 && offset.field_1352 < 0;
            slotR = offset.field_1352 < 0.3 && offset.field_1352 > 0;
        } else {
            center = Math.abs(offset.field_1350) < 0.1;
            slotL = offset.field_1350 > -0.3 && offset.field_1350 < 0;
            slotR = offset.field_1350 < 0.3 && offset.field_1350 > 0;
        }

        // The zone is worked out before this check, but when the entity is missing no slot is
        // touched, the lid does not toggle and the use passes on.
        if (!(world.method_8321(pos) instanceof TableChestEntity entity)) return class_1269.field_5811;

        class_1269 result = class_1269.field_5812;
        if (center) { // middle
            result = interactWithSlot(entity, player, 1, world, pos, state);
        } else if (slotR) { // right
            result = interactWithSlot(entity, player, 0, world, pos, state);
        } else if (slotL) { // left
            result = interactWithSlot(entity, player, 2, world, pos, state);
        } else { // open / close
            // The toggle happens whatever the slots hold and writes the new state with
            // setBlockState's default flags.
            world.method_8501(pos, state.method_11657(OPEN, !state.method_11654(OPEN)));
        }

        // A slot click answers with interactWithSlot's result, so only a click that changed
        // nothing passes on to the held item; toggling the lid succeeds.
        return result;
    }

    private class_1269 interactWithSlot(TableChestEntity entity, class_1657 player, int slotIndex, class_1937 world, class_2338 pos, class_2680 state) {
        // The open flag is read from the entity's cached state, not from the state passed in, and
        // while it is closed every slot click passes.
        if (!entity.method_11010().method_11654(OPEN)) return class_1269.field_5811;

        // Interact
        if (entity.method_5438(slotIndex).method_7960() && !player.method_6047().method_7960()) {
            entity.method_5447(slotIndex, player.method_6047());
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            handleInteraction(entity, world, pos, state);
            return class_1269.field_5812;
        } else if (!entity.method_5438(slotIndex).method_7960() && player.method_6047().method_7960()) {
            player.method_6122(class_1268.field_5808, entity.method_5438(slotIndex));
            entity.method_5447(slotIndex, class_1799.field_8037);
            handleInteraction(entity, world, pos, state);
            return class_1269.field_5812;
        }
        // A click where the slot and the hand both hold items, or both are empty, changes nothing
        // and passes.
        return class_1269.field_5811;
    }

    private void handleInteraction(TableChestEntity entity, class_1937 world, class_2338 pos, class_2680 state) {
        entity.method_5431();
        // Passing the same state as old and new notifies listeners of this position without
        // changing the block, so the new slot contents can be shown.
        world.method_8413(pos, state, state, 0);
        displayInteraction(world, pos);
    }

    // spawns particles above the block on the server
    private void displayInteraction(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            // Spawns seven particles at the block's top center with zero spread and zero speed, so
            // they all start from one point.
            serverWorld.method_65096(class_2398.field_11203, pos.method_10263() + 0.5F, pos.method_10264() + 1.0, pos.method_10260() + 0.5F, 7, 0.0, 0.0, 0.0, 0.0);
        }
    }


    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TableChestEntity(pos, state);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The chest faces toward the player who places it, opposite to the direction they are
        // looking.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring rotates the whole state by the rotation that the mirror gives for the current
        // facing.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline depends only on the facing's axis, and the full cube covers the vertical
        // axis, which a horizontal facing never has.
        switch (state.method_11654(FACING).method_10166()) {
            case field_11048 -> {
                return SHAPE[1];
            }
            case field_11051 -> {
                return SHAPE[0];
            }
            default -> {
                return class_259.method_1077();
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[] {OPEN, FACING, PAINT});
    }


    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // Only the paint value sets the tint, for every index.
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }

}
