/*
 * Defines a counter block with built-in storage that faces one of four horizontal directions and
 * carries a paint colour and an open flag in its state. It owns a GenericSmallStorageEntity. Using
 * the block looks up that entity and may open its screen, then marks it dirty, pushes a block
 * update and shows particles. One north-facing outline is built and rotated into four shapes once,
 * shared by every instance, and FACING picks among them.
 */
package com.torveno.blocks.carpentry.interior.counter;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.GenericSmallStorageEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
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
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;
import torveno.api.item.MultiSelectableBlock;

public class CounterChestBlock extends class_2237 implements ITintedBlock, MultiSelectableBlock {

    /**
     * Indexed 0 to 3 for north, east, south and west, and filled by the static block when the
     * class loads, before any outline query reads it.
     */
    private static final class_265[] shapes = new class_265[4];

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 OPEN = class_2741.field_12537;

    private final class_2960 id;

    public CounterChestBlock(class_2960 id, class_4970.class_2251 settings) {
        // Random ticking is switched on in the settings before they reach the superclass.
        super(settings.method_9640());
        this.id = id;
        // Default state is north-facing, closed and unpainted.
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OPEN, false)
                .method_11657(PAINT, LinSeedPaintable.NONE)
        );
    }

    @Override
    public class_1792 method_8389()
    {
        // Resolves the item from the id given at construction. That id is the only per-instance
        // field and is also reused by the codec.
        return asItem(id);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GenericSmallStorageEntity(pos, state, "Counter Chest");
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only acts when the block entity at pos is this storage type. Any other entity, or none,
        // gets the other result with no changes.
        if (world.method_8321(pos) instanceof GenericSmallStorageEntity entity) {
            // Sneaking rewrites the unchanged state with flags 3 (neighbour notify plus client
            // sync) instead of opening the screen. Both branches run handleInteraction on client
            // and server alike.
            if (player.method_5715()) {
                world.method_8652(pos, state, 0b0011);
                handleInteraction(entity, world, pos, state);
            } else {
                if(!world.method_8608())
                    player.method_17355(entity);
                handleInteraction(entity, world, pos, state);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    /**
     * Marks the entity dirty so its contents are saved, then runs updateListeners with identical
     * old and new state and flags 3.
     */
    private void handleInteraction(GenericSmallStorageEntity entity, class_1937 world, class_2338 pos, class_2680 state) {
        entity.method_5431();
        world.method_8413(pos, state, state, 0b0011);
        displayInteraction(world, pos);
    }

    private void displayInteraction(class_1937 world, class_2338 pos) {
        // Only the server world spawns these, and they reach clients from there. For example, pos
        // (10, 64, -3) gives 7 particles at (10.5, 65.0, -2.5) with zero spread and speed.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11227,
                    pos.method_10263() + 0.5F, pos.method_10264() + 1.0, pos.method_10260() + 0.5F,
                    7, 0.0, 0.0, 0.0, 0.0
            );
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9588(state, world, pos, random);
        if (world.method_8321(pos) instanceof GenericSmallStorageEntity entity) {
            entity.updateViewerCount(world, pos, state);
        }
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // Codec-built blocks take this instance's id.
        return method_54094(
                settings-> new CounterChestBlock(this.id, settings)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{PAINT, FACING, OPEN});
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
        // The default arm covers up and down, which a horizontal facing never holds, and keeps the
        // switch over all six directions exhaustive.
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
        // Starts from the default state, so a placed chest is always closed and unpainted, and
        // only facing comes from the context.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    // ITintedBlock Implementation
    public int getTint(class_2680 blockState, int tintIndex) {
        // Every tint index gets the same colour, the current paint value's RGB.
        return blockState.method_11654(PAINT).getRGB();
    }

    static {
        // North shape: a full top slab from y 0.875 to 1 (2/16 thick) joined to a body below
        // spanning z 0.25 to 1, which leaves a 4/16 recess under the overhang before the Z mirror.
        shapes[0] = VoxelTransform.mirrorZ(class_259.method_1084(class_259.method_1081(0.0D, 0.875D, 0.0D, 1.0D, 1.0D, 1.0D), class_259.method_1081(0.0D, 0.0D, 0.25D, 1.0D, 0.875D, 1.0D)));
        shapes[1] = VoxelTransform.rotate90(shapes[0]);
        shapes[2] = VoxelTransform.rotate180(shapes[0]);
        shapes[3] = VoxelTransform.rotate270(shapes[0]);
    }
}
