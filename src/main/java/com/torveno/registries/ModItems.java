package com.torveno.registries;

import com.torveno.TorveNo;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's items, each under torveno:&lt;id&gt;. Block items come with their blocks in ModBlocks.
 */
public class ModItems {

    // Trees
    public static final class_1792 apple = register("apple", new class_1792(new class_1792.class_1793()));

    public static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), item);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering items");
    }
}
