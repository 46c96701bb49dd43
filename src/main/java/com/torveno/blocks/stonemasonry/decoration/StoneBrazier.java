/*
 * Defines a brazier block whose fuel state changes through player use, and whose light and
 * particles follow that state. The use handler reads the main-hand stack and the current fuel
 * value, writes the next state and plays a block sound. The constructor's light function and the
 * display tick both react only to the lit value. One fixed union of boxes serves as the outline
 * for every state.
 */
package com.torveno.blocks.stonemasonry.decoration;

import com.sipke.math.CellType;
import com.sipke.math.HashUtil;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.fuel.FueledLight;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import torveno.api.block.render.IRenderType;

/**
 * Fuel cycle on FUELED_LIGHT: EMPTY becomes FILLED with an item tagged torveno:branches, and
 * FILLED becomes LIT with class_1802.field_8884. An empty main hand turns FILLED or LIT back to
 * EMPTY.
 */
public class StoneBrazier extends class_2248 implements IRenderType {
    public StoneBrazier(class_4970.class_2251 settings) {
        // Only a lit brazier gives light, at level 15.
        super(settings.method_9631(state -> state.method_11654(FUELED_LIGHT) == FueledLight.LIT ? 15 : 0));
        method_9590(method_9564()
                .method_11657(FUELED_LIGHT, FueledLight.EMPTY)
                .method_11657(class_2741.field_12508, Boolean.FALSE));
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        class_1799 stack = player.method_6047();

        // Arrow cases do not fall through: a filled brazier clicked with anything but an empty
        // hand or flint and steel drops to the final return, and a branch on a filled one does
        // nothing.
        switch (state.method_11654(ModProperties.FUELED_LIGHT)) {
            case FILLED -> {
                if (stack.method_7960()) {
                    world.method_8501(pos, state.method_11657(ModProperties.FUELED_LIGHT, FueledLight.EMPTY));
                    world.method_8396(player, pos, class_3417.field_14607, class_3419.field_15245, 1f, 1f);
                    return class_1269.field_5812;
                }
                else if (stack.method_31574(class_1802.field_8884)) {
                    world.method_8501(pos, state.method_11657(ModProperties.FUELED_LIGHT, FueledLight.LIT));
                    world.method_8396(player, pos, class_3417.field_15145, class_3419.field_15245, 1f, 1f);
                    return class_1269.field_21466;
                }
            }
            case LIT -> {
                if (stack.method_7960()) {
                    world.method_8501(pos, state.method_11657(ModProperties.FUELED_LIGHT, FueledLight.EMPTY));
                    world.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 1f, 1f);
                    return class_1269.field_5812;
                }
            }
            // Handles every fuel value other than FILLED and LIT, which covers EMPTY; the tag key
            // is rebuilt from the torveno:branches id on each call.
            default -> {
                if (stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("torveno", "branches")))) {
                    world.method_8501(pos, state.method_11657(ModProperties.FUELED_LIGHT, FueledLight.FILLED));
                    world.method_8396(player, pos, class_3417.field_14718, class_3419.field_15245, 1f, 1f);
                    return class_1269.field_5812;
                }
            }
        }

        // Reached when no transition matched, leaving the state unchanged.
        return class_1269.field_5811;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        // Particles start at the horizontal center of the block, 0.7 up, just above the bowl top
        // at 0.625.
        double px = pos.method_10263() + .5;
        double py = pos.method_10264() + .7;
        double pz = pos.method_10260() + .5;

        if (random.method_43048(18) == 0) {}
        if (random.method_43048(10) == 0) {}

        if (isLit(state)) {
            // Drift derived from the block position
            int hash = HashUtil.hash((int) py, (int) px, (int) pz);
            double vx = CellType.cellValue.apply(hash, 0.0F) * .0625;
            // Shifting the hash right by 12 gives the z drift its own input; both drifts are
            // scaled by 1/16.
            double vz = CellType.cellValue.apply(hash >> 12, 0.0F) * .0625;
            // Upward speed is 0.0625 plus the product of the two drifts, for example 0.0634 when
            // vx = vz = 0.03.
            double vy = .0625 + vx * vz;

            // Both particle types start at the same point with the same velocity.
            level.method_8406(class_2398.field_11251, px, py, pz, vx, vy, vz);
            level.method_8406(class_2398.field_17430, px, py, pz, vx, vy, vz);
        }
    }

    private boolean isLit(class_2680 state) {
        return state.method_11654(ModProperties.FUELED_LIGHT) == FueledLight.LIT;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ModProperties.FUELED_LIGHT, class_2741.field_12508);
    }

    private static final class_265 shape;

    static {
        // The floor slab covers the whole footprint up to y = 0.125, and the other boxes stack
        // above it: base to 0.25, inner bowl to 0.5, bowl to 0.625, then stand and sides to 0.875,
        // the top of the outline.
        shape = class_259.method_17786(class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.125, 1.0), new class_265[] {
                // Base
                class_259.method_1081(0.1875, 0.125, 0.1875, 0.8125, 0.25, 0.8125),
                //Bowl
                class_259.method_1081(0.125, 0.5, 0.125, 0.875, 0.625, 0.875),
                // Bowl Inner
                class_259.method_1081(0.25, 0.25, 0.25, 0.75, 0.5, 0.75),
                // Stand
                class_259.method_1081(0.0625, 0.625, 0.0625, 0.1875, 0.875, 0.9375),
                // Stand (Mirror)
                class_259.method_1081(0.8125, 0.625, 0.0625, 0.9375, 0.875, 0.9375),
                // Front and back
                class_259.method_1081(0.1875, 0.625, 0.0625, 0.8125, 0.875, 0.1875),
                class_259.method_1081(0.1875, 0.625, 0.8125, 0.8125, 0.875, 0.9375),
                // Underside Collision Hitbox
                class_259.method_1081(0.0, 0.0, 0.0, 0.125, 0.125, 0.125),
        });
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The same shape is returned for every fuel and waterlogged state.
        return shape;
    }

    /**
     * Refers to ModProperties.FUELED_LIGHT and is read by the constructor and the light function;
     * the other methods use the ModProperties field directly, which is the same object.
     */
    private static final class_2754<FueledLight> FUELED_LIGHT = ModProperties.FUELED_LIGHT;
}
