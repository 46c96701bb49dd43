// Stand-in for Minecraft's Waterloggable: fills the block's WATERLOGGED with water.
package net.minecraft;

public interface class_3737 extends class_2402 {
    @Override
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (!state.method_11654(class_2741.field_12508) && fluidState.method_15772() == class_3612.field_15910) {
            world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
            return true;
        }
        return false;
    }
}
