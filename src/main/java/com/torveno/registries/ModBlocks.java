package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.blocks.decoration.TorchBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under torveno:&lt;id&gt;; register(...) also gives a block its block item.
 */
public class ModBlocks {

    // items and mobs
    // The Torch item is this block's item, so the block is registered alone.
    public static final TorchBlock torch = registerBlock("torch", new TorchBlock(settings().method_9631(state -> state.method_11654(class_2741.field_12548) ? 14 : 0)));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    public static <T extends class_2248> T register(String id, T block) {
        registerBlock(id, block);
        // Registered here rather than through ModItems, so ModItems (whose Torch reads torch) is not
        // initialised while this class still is.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    public static <T extends class_2248> T registerBlock(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TorveNo.MOD_ID, id), block);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering blocks");
    }
}
