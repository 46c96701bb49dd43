/*
 * Defines a four-legged night stand whose block entity holds items behind a screen. The block
 * state carries a horizontal facing, an open flag and a linseed paint value, and only the paint
 * value sets the tint color. Outline shapes are built once in the static block, one per horizontal
 * facing, and the outline method picks one by facing. Using the block hands the stored block
 * entity to the player as the source of a screen.
 */
package com.torveno.blocks.carpentry.furniture.storage;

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
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class NightStandBlock extends class_2237 implements ITintedBlock {

    /**
     * Indexed by facing in quarter turns: 0 north, 1 east, 2 south, 3 west, matching the switch in
     * the outline method.
     */
    private static final class_265[] shapes = new class_265[4];
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 OPEN = class_2741.field_12537;

    static {
        class_265 BODY = class_259.method_1081(0.125, 0.125, 0.125, 0.875, 1.0, 0.875);
        // Each leg is a post one eighth wide and one eighth tall under one corner of the body, so
        // the base layout looks the same after a quarter turn about the block center.
        class_265 legs = class_259.method_17786(BODY, new class_265[] {
                class_259.method_1081(0.125, 0.0, 0.75, 0.25, 0.125, 0.875),
                class_259.method_1081(0.125, 0.0, 0.125, 0.25, 0.125, 0.25),
                class_259.method_1081(0.75, 0.0, 0.125, 0.875, 0.125, 0.25),
                class_259.method_1081(0.75, 0.0, 0.75, 0.875, 0.125, 0.875)
        });

        shapes[0] = legs;
        // Entries 1 to 3 are the north shape turned by VoxelTransform, so the geometry only needs
        // changing in the north shape above.
        shapes[1] = VoxelTransform.rotate90(shapes[0]);
        shapes[2] = VoxelTransform.rotate180(shapes[0]);
        shapes[3] = VoxelTransform.rotate270(shapes[0]);
    }

    public NightStandBlock(class_4970.class_2251 settings) {
        super(settings.method_9640());
        // A default state faces north, is closed and is unpainted; placement then sets only the
        // facing.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false).method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every night stand gets a new GenericSmallStorageEntity with the same fixed name string.
        return new GenericSmallStorageEntity(pos, state, "Night Stand");
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only the four horizontal directions reach this switch, because FACING is the
        // horizontal-facing property; the full-cube default covers the other directions.
        switch (state.method_11654(FACING)) {
            case field_11043 -> {
                return shapes[0];
            }
            case field_11034 -> {
                return shapes[1];
            }
            case field_11035 -> {
                return shapes[2];
            }
            case field_11039 -> {
                return shapes[3];
            }
            default -> {
                return class_259.method_1077();
            }
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // If the block entity here is missing or of another type, the use ends at once with this
        // result, and nothing is opened or marked.
        if (!(world.method_8321(pos) instanceof GenericSmallStorageEntity entity)) return class_1269.field_5814;
        // As in Barrel and CounterChestBlock, only a player who is not sneaking opens the screen.
        if (!world.method_8608() && !player.method_5715()) player.method_17355(entity);
        // Marking the entity dirty runs on both sides and for sneaking players too, after any
        // screen has been opened.
        entity.method_5431();
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(NightStandBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[] {PAINT, FACING, OPEN});
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotating and mirroring change only the facing; the paint and the open flag carry over.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stand takes the direction the player is looking when it is placed, unlike the
        // shelves and the table chest, which take the opposite direction.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // The tint index is ignored, so every tinted face of the model gets the same paint color.
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }
}
