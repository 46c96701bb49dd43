/*
 * A waterloggable table block with one fixed outline. WATERLOGGED defaults to false and is set at
 * placement from the fluid already at that position. While the flag is set, the block reports
 * water as its fluid.
 */
package com.torveno.blocks.stonemasonry.furniture;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StoneTable extends class_2248 {

    /**
     * The same five boxes as StoneStool: four corner legs up to y 0.375 and a top slab from 0.375
     * to 0.5, inset 1/8 on each side.
     */
    private static final class_265 shape =  class_259.method_17786(
            class_259.method_1081(0.6875,0.0,0.1875,0.8125,0.375,0.3125),
            class_259.method_1081(0.1875,0.0,0.1875,0.3125,0.375,0.3125),
            class_259.method_1081(0.6875,0.0,0.6875,0.8125,0.375,0.8125),
            class_259.method_1081(0.1875,0.0,0.6875,0.3125,0.375,0.8125),
            class_259.method_1081(0.125,0.375,0.125,0.875,0.5,0.875));

    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Because method_9515 declares WATERLOGGED, the default state carries it; setting it to false
     * means a table starts dry unless placement finds water.
     */
    public StoneTable(class_4970.class_2251 settings) {
        super(settings);
        //Waterloggable
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {
        //Waterloggable
        b.method_11667(WATERLOGGED);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        //Waterloggable
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // True only when the fluid already at the placement position is field_15910; any other
        // fluid, or none, gives false.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED is true, reports field_15910's method_15729(false) state so the table
        // holds water; otherwise defers to the superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
