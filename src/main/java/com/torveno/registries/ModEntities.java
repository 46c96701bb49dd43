package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.entities.block.ItemLootPedestalEntity;
import com.torveno.entities.mob.bandit.Bandit;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's entity and block-entity types, each under torveno:&lt;id&gt;.
 */
public class ModEntities {
    public static final class_1299<Bandit> bandit = register("bandit", class_1299.class_1300.method_5903(Bandit::new, class_1311.field_6302).method_17687(0.6f, 1.95f));

    public static final class_2591<ItemLootPedestalEntity> itemLootPedestal = new class_2591<>(ItemLootPedestalEntity::new, ModBlocks.DUNGEON_ITEM_LOOT_PEDESTAL);

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(TorveNo.MOD_ID, id));
        return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering entities");
        FabricDefaultAttributeRegistry.register(bandit, class_1588.method_26918());
    }
}
