/*
 * A Door that adds a LINSEED_PAINT property and returns that paint's RGB as its tint for every
 * tint index.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.shapes.Door;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;

public class WoodenDoor extends Door implements class_3737, ITintedBlock {
    public WoodenDoor(class_4970.class_2251 settings) {
        super(settings);
    }


    /// PROPERTIES

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // super.method_9515 is not called, so this list replaces Door's properties, and every
        // property Door reads, including PART, must appear here.
        builder.method_11667(
                ModProperties.LINSEED_PAINT,
                class_2741.field_12537,
                PART,
                class_2741.field_12481,
                class_2741.field_12508
        );
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        return blockState.method_11654(ModProperties.LINSEED_PAINT).getRGB();
    }
}
