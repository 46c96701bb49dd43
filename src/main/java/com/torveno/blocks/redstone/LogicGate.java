/*
 * Defines a two-input gate block built on class_2312 whose output strength is 15 while field_10911
 * is set and 0 otherwise. method_9990 reads the two side inputs and combines them as AND or XOR
 * according to MODE. A click by a player whose method_31549().field_7476 flag is set changes MODE
 * and re-evaluates at once. method_9998 schedules a tick and method_9588 runs the same update
 * then, which writes field_10911 only when the combined result differs from it.
 */
package com.torveno.blocks.redstone;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1953;
import net.minecraft.class_2248;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LogicGate extends class_2312 {
    /**
     * Registered in method_9515 with field_11177 and field_10911, which is what lets the
     * constructor and method_55766 set it on states.
     */
    public static final class_2754<GateMode> MODE = class_2754.method_11850("mode", GateMode.class);

    public LogicGate(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043, starts unpowered and starts in AND.
        this.method_9590(
                this.method_9564()
                        .method_11657(field_11177, class_2350.field_11043)
                        .method_11657(field_10911, false)
                        .method_11657(MODE, GateMode.AND)
        );
    }

    @Override
    protected MapCodec<? extends class_2312> method_53969() {
        return null;
    }

    @Override
    protected int method_9992(class_2680 state) {
        // Constant 2, whatever the state.
        return 2;
    }

    @Override
    protected int method_9993(class_1922 level, class_2338 pos, class_2680 state) {
        // Output is all or nothing: a weak input that passes the gate still yields 15.
        return state.method_11654(field_10911) ? 15 : 0;
    }

    @Override
    protected boolean method_9990(class_1937 level, class_2338 pos, class_2680 state) {
        // Each side is sampled by handing method_9991 a copy of the state whose field_11177 is
        // turned by method_10170 (and, for the right, method_10160), so the inherited reader looks
        // toward that side; the stored state is left unchanged.
        boolean leftPower = method_9991(level, pos, state
                .method_11657(field_11177, state.method_11654(field_11177)
                        .method_10170())) > 0;

        boolean rightPower = method_9991(level, pos, state
                .method_11657(field_11177, state.method_11654(field_11177)
                        .method_10160())) > 0;

        // Example: left 0 and right 7 give false under AND and true under XOR; both at 15 give
        // true under AND and false under XOR.
        if ((state.method_11654(MODE) == GateMode.AND && leftPower && rightPower) //true if left and right inputs get power when gate is AND
                || (state.method_11654(MODE) == GateMode.XOR && leftPower != rightPower)) { //true if exactly one of left and right gets power when gate is XOR
            return true;
        }

        return false;
    }

    public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // Players without the field_7476 flag get field_5811 and the gate is left untouched.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5811;
        } else {
            state = state.method_28493(MODE);
            // The pitch follows the new mode: 0.55 after switching to XOR, 0.5 after switching to
            // AND.
            level.method_8396(player, pos, class_3417.field_14762, class_3419.field_15245, 0.3F, state.method_11654(MODE) == GateMode.XOR ? 0.55F : 0.5F);
            // update writes only when field_10911 must change, so this earlier write is what keeps
            // the new MODE when the output stays the same.
            level.method_8652(pos, state, 2);
            this.update(level, pos, state);
            return class_1269.field_5812;
        }
    }

    @Override
    protected void method_9998(class_1937 level, class_2338 pos, class_2680 state) {
        // Guarded by method_8677 so that repeated calls while it returns true add no further tick.
        if (!level.method_8397().method_8677(pos, this)) {
            level.method_64311(pos, this, 2, class_1953.field_9314);
        }
    }

    private void update(class_1937 level, class_2338 pos, class_2680 state) {
        boolean hasPower = this.method_9990(level, pos, state);
        boolean powered = state.method_11654(field_10911);
        if (powered && !hasPower) {
            level.method_8652(pos, state.method_11657(field_10911, false), 2);
        } else if (!powered && hasPower) {
            level.method_8652(pos, state.method_11657(field_10911, true), 2);
        }
        // Called with the state that was passed in, after any write above.
        this.method_9997(level, pos, state);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        this.update(level, pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, MODE, field_10911);
    }

    public enum GateMode implements class_3542 {
        AND("and"),
        XOR("xor");

        private final String name;

        GateMode(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }
    }
}
