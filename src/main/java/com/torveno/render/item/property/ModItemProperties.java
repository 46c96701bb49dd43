/*
 * Client-only registration of the item-model property torveno:stance, whose value is the integer
 * in a stack's ITEM_STANCE component, returned as a float.
 */
package com.torveno.render.item.property;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10482;
import net.minecraft.class_11566;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_2960;
import net.minecraft.class_638;

import org.jspecify.annotations.Nullable;

import torveno.api.registry.defaults.ApiComponents;

@Environment(EnvType.CLIENT)
public class ModItemProperties {
    /**
     * Registers the item-model properties, so the models of the multi-block and tool items can pick
     * their look by the selected stance.
     */
    public static void init() {
        // The CODEC registered here is the same one that method_65643 returns, so the id and the
        // codec stay paired.
        class_10482.field_55408.method_65325(class_2960.method_60655("torveno", "stance"), Stance.CODEC);
    }

    /**
     * The stance the stack's ITEM_STANCE component selects; 0 for a stack without one.
     */
    public record Stance() implements class_1800 {
        /**
         * Stance has no fields, so the unit codec yields a new Stance for any input, and the test
         * decodes it from an empty JSON object.
         */
        public static final MapCodec<Stance> CODEC = MapCodec.unit(Stance::new);

        @Override
        public float method_65644(class_1799 stack, @Nullable class_638 world, @Nullable class_11566 context, int seed) {
            Integer stance = stack.method_58694(ApiComponents.ITEM_STANCE);
            // Unboxing happens only when the value is non-null, so a missing component cannot
            // throw. A stance of 2 comes back as 2.0f.
            return stance == null ? 0 : stance;
        }

        @Override
        public MapCodec<Stance> method_65643() {
            return CODEC;
        }
    }
}
