/*
 * Declares one hook through which an implementer receives a fluid state.
 */
package com.torveno.blocks.fluids;

import net.minecraft.class_3610;

public interface SetAbleFluidState {
    void wrg$setFluidState(class_3610 fluidState);
}
