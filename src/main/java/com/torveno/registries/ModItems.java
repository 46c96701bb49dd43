package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.blocks.carpentry.framing.beam.FramingBeamItem;
import com.torveno.blocks.carpentry.framing.tudor.TudorItem;
import com.torveno.blocks.carpentry.interior.counter.CounterItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's items, each under torveno:&lt;id&gt;. Block items come with their blocks in ModBlocks.
 */
public class ModItems {

    // carpentry and framing
    public static final FramingBeamItem framing_beam = register("framing_beam", new FramingBeamItem(new class_1792.class_1793(),
            ModBlocks.beam_support, ModBlocks.post_support, ModBlocks.ceiling_support, ModBlocks.diagonal_support));
    public static final TudorItem tudor_frame = register("tudor_frame", new TudorItem(new class_1792.class_1793(),
            ModBlocks.tudor_square, ModBlocks.tudor_horizontal, ModBlocks.tudor_vertical));

    // Furniture: counters
    public static final CounterItem counter = register("counter", new CounterItem(new class_1792.class_1793(),
            ModBlocks.counter, ModBlocks.counter_shelves, ModBlocks.counter_chest));

    public static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TorveNo.MOD_ID, id), item);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering items");
    }
}
