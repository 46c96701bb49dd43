package com.torveno.registries;

import com.torveno.entities.block.ItemLootPedestalEntity;

import net.minecraft.class_2591;

/**
 * The mod's entity and block-entity types.
 */
public class ModEntities {
    public static final class_2591<ItemLootPedestalEntity> itemLootPedestal = new class_2591<>(ItemLootPedestalEntity::new, ModBlocks.DUNGEON_ITEM_LOOT_PEDESTAL);
}
