/*
 * Mixin into class_4970.class_4971 that implements SetAbleFluidState by writing straight into the
 * shadowed field_40339, so other code can replace the fluid state held by an existing instance.
 */
package com.torveno.mixin.block;

import com.torveno.blocks.fluids.SetAbleFluidState;

import net.minecraft.class_3610;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4970.class_4971.class)
public class BlockStateMixin implements SetAbleFluidState {
    @Shadow private class_3610 field_40339;

    @Override
    public void wrg$setFluidState(class_3610 fluidState) {
        this.field_40339 = fluidState;
    }
}
