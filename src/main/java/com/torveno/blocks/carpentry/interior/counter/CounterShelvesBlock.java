/*
 * A counter block whose four item slots, held by a CounterShelvesEntity, are chosen by where the
 * player clicks. Use turns the vector from the hit point to the block centre into a slot index. It
 * then either stores the whole main-hand stack in an empty slot or hands a slot's stack to an
 * empty hand. After either move the entity is marked dirty, listeners are updated and particles
 * appear. Facing, rotation, mirroring and the four shared outlines work as in the chest, with no
 * open flag or sneaking path.
 */
package com.torveno.blocks.carpentry.interior.counter;

import com.mojang.serialization.MapCodec;
import com.torveno.TorveNo;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.CounterShelvesEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

public class CounterShelvesBlock extends class_2237 implements ITintedBlock, MultiSelectableBlock {

    private static final class_265[] shapes = new class_265[4];

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    private final class_2960 id;

    public CounterShelvesBlock(class_2960 id, class_4970.class_2251 settings) {
        super(settings);
        this.id = id;
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(PAINT, LinSeedPaintable.NONE)
        );
    }

    @Override
    public class_1792 method_8389()
    {
        return asItem(id);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CounterShelvesEntity(pos, state);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // offset is centre minus hit, so a component is positive when the hit lies below or before
        // the centre on that axis.
        class_243 offset = pos.method_46558().method_1020(hit.method_17784());
        TorveNo.LOGGER.info("offset"+offset);
        boolean top = offset.field_1351 > 0;
        // Facing north or south makes X the sideways axis, otherwise Z. Example: block at (0,0,0)
        // facing north and hit (0.2, 0.3, 0.0) give offset (0.3, 0.2, 0.5), so both flags are true
        // and slot 0 is used.
        boolean slot =state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11051 ? offset.field_1352 > 0 : offset.field_1350 > 0;

        if (world.method_8321(pos) instanceof CounterShelvesEntity entity) {
            // Both flags true gives slot 0, top only gives 1, slot only gives 2 and neither gives
            // 3. An offset of exactly 0 counts as false.
            if (top) {
                if (slot) {
                    return interactWithSlot(entity, player, 0, world, pos, state);
                } else {
                    return interactWithSlot(entity, player, 1, world, pos, state);
                }
            } else if (slot) {
                    return interactWithSlot(entity, player, 2, world, pos, state);
            } else {
                return interactWithSlot(entity, player, 3, world, pos, state);
            }
        }
        // Reached only when no shelves entity is present.
        return class_1269.field_5811;
    }

    private class_1269 interactWithSlot(CounterShelvesEntity entity, class_1657 player, int slot, class_1937 world, class_2338 pos, class_2680 state) {
        // Runs on both sides with no client check. Only two moves exist. An empty slot with a
        // non-empty hand stores the hand, and a full slot with an empty hand retrieves it. Both
        // empty or both full change nothing. Whole stacks move, with no splitting or swapping.
        if (entity.method_5438(slot).method_7960() && !player.method_6047().method_7960()) {
            // The hand's own stack object goes into the slot, and then the hand is set to empty.
            entity.method_5447(slot, player.method_6047());
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            handleInteraction(entity, world, pos, state);
            return class_1269.field_5812;
        } else if (!entity.method_5438(slot).method_7960() && player.method_6047().method_7960()) {
            // The hand must get the slot's stack before the slot is cleared, otherwise it would
            // read the empty stack.
            player.method_6122(class_1268.field_5808, entity.method_5438(slot));
            entity.method_5447(slot, class_1799.field_8037);
            handleInteraction(entity, world, pos, state);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    private void handleInteraction(CounterShelvesEntity entity, class_1937 world, class_2338 pos, class_2680 state) {
        entity.method_5431();
        // Flags 0 sets neither bit 1 nor bit 2, unlike the chest's 3.
        world.method_8413(pos, state, state, 0);
        displayInteraction(world, pos);
    }

    private void displayInteraction(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            // Server only: 7 particles centred on the top face with zero spread and speed, using a
            // different particle type from the chest.
            serverWorld.method_65096(
                    class_2398.field_11203,
                    pos.method_10263() + 0.5F, pos.method_10264() + 1.0, pos.method_10260() + 0.5F,
                    7, 0.0, 0.0, 0.0, 0.0
            );
        }
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(
                settings-> new CounterShelvesBlock(this.id, settings)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{PAINT, FACING});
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
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> shapes[0];
            case field_11034 -> shapes[1];
            case field_11035 -> shapes[2];
            case field_11039 -> shapes[3];
            default -> class_259.method_1077();
        };
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Paint resets to NONE and only facing comes from the context.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    // ITintedBlock Implementation
    public int getTint(class_2680 blockState, int tintIndex) {
        // The same colour, the paint's RGB, for every tint index.
        return blockState.method_11654(PAINT).getRGB();
    }

    static {
        // North shape, every box spanning z 0.25 to 1 before the mirror: a top slab from y 0.875
        // to 1, side panels at x 0 to 0.125 and 0.875 to 1, a middle shelf from y 0.4375 to 0.5625
        // (2/16 around 0.5) and a bottom board from y 0 to 0.125.
        shapes[0] = VoxelTransform.mirrorZ(class_259.method_17786(class_259.method_1081(0.0, 0.875, 0.0, 1.0, 1.0, 1.0), class_259.method_1081(0.875, 0.0, 0.25, 1.0, 0.875, 1.0), class_259.method_1081(0.0, 0.0, 0.25, 0.125, 0.875, 1.0), class_259.method_1081(0.125, 0.4375, 0.25, 0.875, 0.5625, 1.0), class_259.method_1081(0.125, 0.0, 0.25, 0.875, 0.125, 1.0)));
        shapes[1] = VoxelTransform.rotate90(shapes[0]);
        shapes[2] = VoxelTransform.rotate180(shapes[0]);
        shapes[3] = VoxelTransform.rotate270(shapes[0]);
    }
}
