/*
 * Models a slit block that stacks into vertical columns. Each state carries a
 * class_2741.field_12481 direction, an ArrowSlitConnected shape and a class_2741.field_12508 flag
 * tied to class_3612.field_15910 fluid. getPartProperty derives the shape from the blocks directly
 * above and below. Placement and neighbour updates both go through it, so a column's parts stay in
 * step as slits are added or removed.
 */
package com.torveno.blocks.abstracts;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.connecting.ArrowSlitConnected;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

public abstract class AbstractArrowSlitBlock extends class_2248
{
    private static final class_2754<ArrowSlitConnected> SHAPE = ModProperties.ARROW_SLIT_CONNECTED;


    public AbstractArrowSlitBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(SHAPE, ArrowSlitConnected.SINGLE)
                .method_11657(class_2741.field_12508, false));
    }

    /**
     * Compares block instances, so slits of a different subclass or registration never connect.
     */
    public boolean isConnectingBlock(class_2680 of) {
        return of.method_26204() == this;
    }

    public boolean isValidFacing(class_2680 of, class_2680 other) {
        if (isConnectingBlock(of) && isConnectingBlock(other)) {
            if (of.method_11654(class_2741.field_12481) == other.method_11654(class_2741.field_12481)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns SINGLE unless state, the slit at blockpos, is this block and a neighbour above or
     * below shares its facing.
     */
    public ArrowSlitConnected getPartProperty(class_2680 state, class_4538 worldIn, class_2338 blockpos) {

        class_2680 stateUp = worldIn.method_8320(blockpos.method_10084());
        class_2680 stateDown = worldIn.method_8320(blockpos.method_10074());

        boolean top = isConnectingBlock(stateDown) && isValidFacing(state, stateDown);
        boolean bot = isConnectingBlock(stateUp) && isValidFacing(state, stateUp);

        // Worked example for a column of three slits with one field_12481 value: the lowest sees a
        // match only above and gets BOTTOM, the middle sees both and gets MIDDLE, and the highest
        // sees a match only below and gets TOP.
        if (isValidFacing(state, state)) {
            if (top && bot) return ArrowSlitConnected.MIDDLE;
            if (top) return ArrowSlitConnected.TOP;
            // BOTTOM_FLOOR is never derived here. It survives only while the slit already holds
            // it, has a match above and has none below.
            if (bot) return state.method_11654(SHAPE) == ArrowSlitConnected.BOTTOM_FLOOR ?
                    ArrowSlitConnected.BOTTOM_FLOOR :
                    ArrowSlitConnected.BOTTOM;
        }

        return ArrowSlitConnected.SINGLE;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);

        // The neighbours are compared with the slit being placed, as the world does not hold it yet.
        ArrowSlitConnected connected = getPartProperty(this.method_9564().method_11657(class_2741.field_12481, context.method_8042()), context.method_8045(), blockpos);
        // When context.method_8036().method_5715() holds and the block above is this block,
        // BOTTOM_FLOOR overrides the computed shape; only the block type above is checked, not its
        // field_12481 value.
        if (context.method_8036().method_5715() && isConnectingBlock(context.method_8045().method_8320(blockpos.method_10084()))) {
            connected = ArrowSlitConnected.BOTTOM_FLOOR;
        }
        // The flag is set only when the fluid at the position is exactly class_3612.field_15910.
        return this.method_9564()
                .method_11657(class_2741.field_12481, context.method_8042())
                .method_11657(SHAPE, connected)
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // While the flag is set, every neighbour update schedules a class_3612.field_15910 tick at
        // pos.
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }

        // For directions whose axis passes method_10178, the shape is recomputed from the blocks
        // above and below and super is skipped; other directions go to super.
        return direction.method_10166().method_10178()
                ? state.method_11657(SHAPE, getPartProperty(state, world, pos))
                : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only field_12481 changes under rotation; SHAPE and the flag keep their values.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        // Every property set in the constructor and in method_9605 must be registered here, since
        // setting an unregistered property on a state throws.
        pBuilder.method_11667(class_2741.field_12481, SHAPE, class_2741.field_12508);
    }
}
