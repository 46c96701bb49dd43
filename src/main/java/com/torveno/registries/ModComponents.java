/*
 * Registers five item data components, each taking its value type from the field it is assigned
 * to.
 */
package com.torveno.registries;

import com.torveno.TorveNo;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * The mod's item data components, each under torveno:&lt;id&gt;.
 */
public class ModComponents {
    public static final class_9331<Integer> FUEL = register("fuel");
    public static final class_9331<Boolean> LIT = register("lit");
    public static final class_9331<String> IN_WORLD_RESULT = register("in_world_result");
    public static final class_9331<Integer> ITEM_OXIDATION = register("item_oxidation");
    public static final class_9331<Integer> ITEM_SHARPNESS = register("item_sharpness");

    /**
     * Builds each type with only the builder defaults; T is inferred from the assignment, so
     * nothing checks that an id and its field type agree.
     */
    private static <T> class_9331<T> register(String id) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(TorveNo.MOD_ID, id), class_9331.<T>method_57873().method_57880());
    }
}
