/*
 * Torch block that only declares its state, TORCH_FUEL from 0 to 16 and class_2741.field_12548. It
 * sets no default and has no behaviour of its own.
 */
package com.torveno.blocks.decoration;

import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;

/**
 * The block the Torch item places: it keeps the torch's fuel and whether it burns.
 */
public class TorchBlock extends class_2248 {
    public TorchBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModProperties.TORCH_FUEL, class_2741.field_12548);
    }
}
