/*
 * A stool whose shape is one of three fixed shapes chosen by a tier index; the shapes are built
 * once in a static initializer and shared by every instance.
 */
package com.torveno.blocks.carpentry.furniture.sitable;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Stool extends AbstractStool {
    public Stool(class_4970.class_2251 settings, float sitHeight, int tier) {
        super(settings, sitHeight);
        // tier indexes shapes, so it must be 0, 1 or 2; any other value makes method_9530 throw
        // ArrayIndexOutOfBoundsException.
        this.tier = tier;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shapes[tier];
    }

    private final int tier;
    private final static class_265[] shapes = new class_265[3];
    static {
        // Seat only: a slab from y 0.3125 to 0.5 (5/16 to 8/16), inset 2/16 from each side.
        shapes[0] = class_259.method_1081(0.125, 0.3125, 0.125, 0.875, 0.5, 0.875);
        // Four 3/16-square legs reach from the floor up to y 0.3125, where the seat slab begins,
        // and are joined with that same seat box.
        shapes[1] = class_259.method_17786(
            class_259.method_1081(0.625, 0, 0.1875, 0.8125, 0.3125, 0.375),
            new class_265[]{
                class_259.method_1081(0.1875, 0, 0.1875, 0.375, 0.3125, 0.375),
                class_259.method_1081(0.625, 0, 0.625, 0.8125, 0.3125, 0.8125),
                class_259.method_1081(0.1875, 0, 0.625, 0.375, 0.3125, 0.8125),
                //Seat
                class_259.method_1081(0.125, 0.3125, 0.125, 0.875, 0.5, 0.875)
            }
        );
        // Tier 2 has the same seat and legs as tier 1.
        shapes[2] = shapes[1];
    }

}
