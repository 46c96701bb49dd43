/*
 * Accessor mixin on class_4970.class_2251 that exposes a setter for its field_42818 offsetter.
 */
package com.torveno.mixin.block;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4970.class_2251.class)
public interface OffsetAccessor {
    @Accessor("field_42818")
    void offsetter(class_4970.class_8176 offsetter);
}
