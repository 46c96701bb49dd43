/*
 * Implements a latch block on class_2312 that keeps its output in field_10911 between updates and
 * has two MODE settings. In T mode, each change of the main input from unpowered to powered
 * toggles the output once, and field_12502 serves as a lock recording that the current pulse has
 * already acted. In RS mode, the main input sets the output and either side input resets it, with
 * reset taking priority. Clicks, the tick that method_9998 schedules and method_9588 all run
 * update, which writes the new state and then calls method_9997.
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
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LogicLatch extends class_2312 {
    public static final class_2754<LatchMode> MODE = class_2754.method_11850("mode", LatchMode.class);

    public LogicLatch(class_4970.class_2251 settings) {
        super(settings);
        // The default state is T mode, unpowered and unlocked, facing field_11043.
        this.method_9590(this.method_9564()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(field_10911, false)
                .method_11657(MODE, LatchMode.T)
                .method_11657(class_2741.field_12502, false));
    }

    @Override
    protected MapCodec<? extends class_2312> method_53969() {
        return null;
    }

    @Override
    protected int method_9992(class_2680 state) {
        return 2;
    }

    @Override
    protected int method_9993(class_1922 level, class_2338 pos, class_2680 state) {
        return state.method_11654(field_10911) ? 15 : 0;
    }

    private boolean mainPower(class_1937 level, class_2338 pos, class_2680 state) {
        // The main input is method_9991 on the state as stored, so it is read along its own
        // field_11177.
        return this.method_9991(level, pos, state) > 0;
    }

    private boolean resetPower(class_1937 level, class_2338 pos, class_2680 state) {
        // Same side-sampling approach as the gate: a copy of the state with field_11177 turned by
        // method_10170, then by method_10160.
        boolean leftPower = method_9991(level, pos, state
                .method_11657(field_11177, state.method_11654(field_11177)
                        .method_10170())) > 0;

        boolean rightPower = method_9991(level, pos, state
                .method_11657(field_11177, state.method_11654(field_11177)
                        .method_10160())) > 0;

        // Power on either side is enough to count as reset.
        return leftPower || rightPower;
    }

    public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // Without the field_7476 flag the click returns field_5811 and nothing changes.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5811;
        } else {
            state = state.method_28493(MODE);
            // The pitch is 0.55 after switching to RS and 0.5 after switching to T.
            level.method_8396(player, pos, class_3417.field_14762, class_3419.field_15245, 0.3F, state.method_11654(MODE) == LatchMode.RS ? 0.55F : 0.5F);
            // Written before update because update may write nothing, and the new MODE would
            // otherwise be lost.
            level.method_8652(pos, state, 2);
            this.update(level, pos, state);
            return class_1269.field_5812;
        }
    }

    @Override
    protected void method_9998(class_1937 level, class_2338 pos, class_2680 state) {
        // Adds a tick only when method_8677 reports false for this position and block.
        if (!level.method_8397().method_8677(pos, this)) {
            level.method_64311(pos, this, 2, class_1953.field_9314);
        }
    }

    private void update(class_1937 level, class_2338 pos, class_2680 state) {
        boolean mainPowered = mainPower(level, pos, state);
        boolean powered = state.method_11654(field_10911);
        boolean locked = state.method_11654(class_2741.field_12502);

        // Example in T: main goes on, so powered goes false to true and locked becomes true; it
        // stays on and nothing changes; it goes off and locked is cleared; it goes on again and
        // powered becomes false.
        if (state.method_11654(MODE) == LatchMode.T) {
            if (mainPowered && !locked) {
                // The toggle and the lock go in one write, so a held input cannot toggle again on
                // later updates.
                level.method_8652(pos, state.method_11657(field_10911, !powered).method_11657(class_2741.field_12502, true), 2);
            } else if (!mainPowered && locked) {
                level.method_8652(pos, state.method_11657(class_2741.field_12502, false), 2);
            }
        } else {
            // Side inputs are read only in RS mode, where they act as reset.
            boolean reset = resetPower(level, pos, state);
            // Example in RS: main on with no reset turns the output on; main then off leaves it
            // on; a side input turns it off even while main is still on.
            if (reset && powered) {
                level.method_8652(pos, state.method_11657(field_10911, false), 2);
            } else if (mainPowered && !reset && !powered) {
                level.method_8652(pos, state.method_11657(field_10911,  true), 2);
            }
        }
        // Uses the state passed in, not the one just written.
        this.method_9997(level, pos, state);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        this.update(level, pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers field_12502 as well, which T mode needs for its lock.
        builder.method_11667(field_11177, MODE, field_10911, class_2741.field_12502);
    }

    public enum LatchMode implements class_3542 {
        RS("rs"),
        T("t");

        private final String name;

        LatchMode(final String name) {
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
