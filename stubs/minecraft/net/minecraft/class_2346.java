// Stand-in for Minecraft's FallingBlock: a block that is checked two ticks after it is set or a neighbour changes,
// and then, with nothing under it to rest on, falls as a falling block entity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2346> method_53969();

    /** The colour of the dust the block sheds while it hangs unsupported (drawn by the client only). */
    public abstract int method_10130(class_2680 state, class_1922 world, class_2338 pos);

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        world.method_8397().method_39363(new class_6760<>(this, pos, 2));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        tickView.method_8397().method_39363(new class_6760<>(this, pos, 2));
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Unlike Minecraft, this stub does not also check that pos is at or above the world's
        // bottom Y before the block falls.
        if (canFallThrough(world.method_8320(pos.method_10074()))) {
            method_10132(class_1540.method_40005(world, pos, state));
        }
    }

    protected void method_10132(class_1540 entity) {
    }

    /** Air and replaceable blocks (fire, fluids, plants) let a falling block through. */
    public static boolean canFallThrough(class_2680 state) {
        return state.method_26215() || state.isReplaceable();
    }
}
