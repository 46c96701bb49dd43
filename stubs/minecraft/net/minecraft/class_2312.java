// Stand-in for Minecraft's AbstractRedstoneGateBlock: a gate that reads the power coming in from the block at its
// FACING side (the rear) and, while POWERED, gives its output level to the block on the other side (the front).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jspecify.annotations.Nullable;

public abstract class class_2312 extends class_2383 {
    public static final class_2746 field_10911 = class_2741.field_12484;

    protected class_2312(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2312> method_53969();

    protected abstract int method_9992(class_2680 state);

    protected int method_9993(class_1922 world, class_2338 pos, class_2680 state) {
        return 15;
    }

    /** Placed with its front away from the player. */
    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        method_9998(world, pos, state);
    }

    @Override
    protected void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock) {
        method_9998(world, pos, state);
    }

    /** Schedules a tick when the input no longer matches POWERED. */
    protected void method_9998(class_1937 world, class_2338 pos, class_2680 state) {
        // Unlike Minecraft, there is no locked check, and the tick always gets one fixed priority,
        // where Minecraft picks the priority from the block in front and the current POWERED
        // value.
        if (method_9990(world, pos, state) != state.method_11654(field_10911) && !world.method_8397().method_8677(pos, this)) {
            world.method_64311(pos, this, method_9992(state), class_1953.field_9314);
        }
    }

    protected boolean method_9990(class_1937 world, class_2338 pos, class_2680 state) {
        return method_9991(world, pos, state) > 0;
    }

    /** The power the block at the FACING side sends into this one. */
    protected int method_9991(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 direction = state.method_11654(field_11177);
        // Only emitted power is read here; Minecraft also takes the POWER level of redstone wire
        // at that side when it is higher.
        return world.getEmittedRedstonePower(pos.method_10093(direction), direction);
    }

    /** Tells the block in front, and that block's neighbours, that the output may have changed. */
    protected void method_9997(class_1937 world, class_2338 pos, class_2680 state) {
        class_2338 front = pos.method_10093(state.method_11654(field_11177).method_10153());
        world.updateNeighbor(front, this);
        world.updateNeighbors(front, this);
    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(field_10911) && state.method_11654(field_11177) == direction ? method_9993(world, pos, state) : 0;
    }

    @Override
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return method_9524(state, world, pos, direction);
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        method_9997(world, pos, state);
    }
}
