package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.blocks.carpentry.Fireplace;
import com.torveno.blocks.crafting.PortableAnvil;
import com.torveno.blocks.dungeon.DungeonItemLootPedestal;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under torveno:&lt;id&gt;; register(...) also gives a block its block item.
 */
public class ModBlocks {

    // Fireplace
    public static final Fireplace FIREPLACE = register("fireplace", new Fireplace(settings()));

    // Crafting and dungeon
    public static final PortableAnvil PORTABLE_ANVIL = register("portable_anvil", new PortableAnvil(settings()));
    public static final DungeonItemLootPedestal DUNGEON_ITEM_LOOT_PEDESTAL = register("dungeon_item_loot_pedestal", new DungeonItemLootPedestal(settings()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    public static <T extends class_2248> T register(String id, T block) {
        registerBlock(id, block);
        ModItems.register(id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    public static <T extends class_2248> T registerBlock(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(TorveNo.MOD_ID, id), block);
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering blocks");
    }
}
