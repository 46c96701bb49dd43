// Stand-in for Minecraft's FluidFillable: a block that can take a fluid in.
package net.minecraft;

public interface class_2402 {
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return false;
    }
}
