/*
 * Defines a paintable storage block whose contents live in a GenericSmallStorageEntity created
 * under the name "Barrel". Placement stores in FACING the direction opposite to method_7715. The
 * outline depends only on that facing's axis, so opposite facings share a shape. Using the block
 * either opens the storage screen on the server or, when sneaking, rewrites its unchanged state.
 * Both paths then go through handleInteraction, which calls method_5431 on the entity and shows a
 * particle burst. A scheduled tick asks the entity to refresh its viewer count, and PAINT supplies
 * the tint colour.
 */
package com.torveno.blocks.carpentry.framing;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.GenericSmallStorageEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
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
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.render.ITintedBlock;

public class Barrel extends class_2237 implements ITintedBlock {
    // Indexed by the facing axis: X, Y, Z. The X and Z barrels are the upright Y barrel laid along
    // that axis.
    private static final class_265[] shapes = new class_265[]{
            class_259.method_17786(class_259.method_1081(0.125,0.125,0.125,1,0.875,0.875), new class_265[]{
                    class_259.method_1081(0,0.125,0.75,0.125,0.25,0.875), class_259.method_1081(0,0.125,0.125,0.125,0.25,0.25),
                    class_259.method_1081(0,0.75,0.125,0.125,0.875,0.25), class_259.method_1081(0,0.75,0.75,0.125,0.875,0.875)}),
            class_259.method_17786(class_259.method_1081(0.125,0.125,0.125,0.875,1,0.875), new class_265[]{
                    class_259.method_1081(0.125,0,0.75,0.25,0.125,0.875), class_259.method_1081(0.125,0,0.125,0.25,0.125,0.25),
                    class_259.method_1081(0.75,0,0.125,0.875,0.125,0.25), class_259.method_1081(0.75,0,0.75,0.875,0.125,0.875)}),
            class_259.method_17786(class_259.method_1081(0.125,0.125,0.125,0.875,0.875,1), new class_265[]{
                    class_259.method_1081(0.125,0.75,0,0.25,0.875,0.125), class_259.method_1081(0.125,0.125,0,0.25,0.25,0.125),
                    class_259.method_1081(0.75,0.125,0,0.875,0.25,0.125), class_259.method_1081(0.75,0.75,0,0.875,0.875,0.125)})
    };

    /**
     * All six directions can be stored, though method_9530 collapses them onto three axes.
     */
    private static final class_2754<class_2350> FACING = class_2741.field_12525;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 OPEN = class_2741.field_12537;

    public Barrel(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11036)
                .method_11657(OPEN, false)
                .method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2350 dir = ctx.method_7715();
        // Both this direction and its opposite map to the same entry of shapes.
        return this.method_9564().method_11657(FACING, dir.method_10153());
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every barrel gets its own storage entity, labelled with the fixed name "Barrel".
        return new GenericSmallStorageEntity(pos, state, "Barrel");
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Anything other than a GenericSmallStorageEntity at pos leaves the interaction unhandled,
        // returning field_5814.
        class_2586 entity = world.method_8321(pos);
        if(entity instanceof GenericSmallStorageEntity storage) {
            if (player.method_5715()) {

                // Sneaking does not open the screen. The unchanged state is written again with
                // flag 3 before the shared interaction handling.
                world.method_8652(pos, state, 3);
                handleInteraction(storage, world, pos, state);

            } else {

                //Call the block entity screen handler
                if(!world.method_8608()) {
                    // Only the server opens the screen. handleInteraction below runs on both
                    // sides, but its particles appear only when the world is a class_3218.
                    player.method_17355(storage);
                }

                //Animation after open
                handleInteraction(storage, world, pos, state);
            }
            // Both branches return field_5812 once a storage entity was found.
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    private void handleInteraction(GenericSmallStorageEntity input, class_1937 world, class_2338 pos, class_2680 state) {
        // Calls method_5431 on the entity, then passes the same state as both old and new value to
        // method_8413 with flag 3, so the state itself never changes here.
        input.method_5431();
        world.method_8413(pos, state, state, 3);

        displayInteraction(world, pos);
    }

    private void displayInteraction(class_1937 world, class_2338 pos) {
        // Particles are spawned only through class_3218, so a call with any other world does
        // nothing.
        if (world instanceof class_3218 serverWorld) {
            // Spawns 7 field_11227 particles at the centre of the top face (x + 0.5, y + 1, z +
            // 0.5), with zero offsets and zero speed.
            serverWorld.method_65096(class_2398.field_11227, pos.method_10263()+0.5f, pos.method_10264()+1.0, pos.method_10260()+0.5f, 7, 0.0, 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // After the default tick handling, the storage entity recounts its viewers for this
        // position and state.
        super.method_9588(state, world, pos, random);

        class_2586 entity = world.method_8321(pos);
        if(entity instanceof GenericSmallStorageEntity storage) {
            storage.updateViewerCount(world, pos, state);
        }
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec rebuilds the block through the same constructor from its settings.
        return method_54094(Barrel::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties are registered here so that the defaults set in the constructor can
        // be applied.
        builder.method_11667(PAINT, FACING, OPEN);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING,
                rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING,
                mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Switches on the axis of FACING rather than on the direction. The default branch returns
        // method_1077().
        return switch (state.method_11654(FACING).method_10166()) {
            case field_11048 -> shapes[0];
            case field_11052 -> shapes[1];
            case field_11051 -> shapes[2];
            default -> class_259.method_1077();
        };
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {return blockState.method_11654(PAINT).getRGB();}
}
