/*
 * Registers entity types and block-entity types when the class first loads, in declaration order.
 * Each block-entity type gets the blocks it may attach to, so the ModBlocks fields are read here,
 * and that read starts ModBlocks' registration if it has not run yet. Each SlotsEntity subclass
 * names the matching field here in its constructor. init() also gives the bandit its default
 * attributes.
 */
package com.torveno.registries;

import com.torveno.TorveNo;
import com.torveno.entities.block.CounterShelvesEntity;
import com.torveno.entities.block.CrateEntity;
import com.torveno.entities.block.GenericSingleStorageEntity;
import com.torveno.entities.block.GenericSmallStorageEntity;
import com.torveno.entities.block.ItemLootPedestalEntity;
import com.torveno.entities.block.PortableWorkbenchEntity;
import com.torveno.entities.block.ShelvesEntity;
import com.torveno.entities.block.SitEntity;
import com.torveno.entities.block.TableChestEntity;
import com.torveno.entities.mob.bandit.Bandit;

import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's entity types and block-entity types, each under torveno:&lt;id&gt;. A block-entity type
 * is bound to the blocks whose block entity it is.
 */
public class ModEntities {

    // Furniture: the seat and the storage block entities
    public static final class_1299<SitEntity> sitAbleEntity = register("sit_able_entity",
            class_1299.class_1300.method_5903(SitEntity::new, class_1311.field_17715).method_17687(0.001F, 0.001F));
    /**
     * One type shared by three blocks, so the barrel, night stand and counter chest all get the
     * same block entity class.
     */
    public static final class_2591<GenericSmallStorageEntity> genericSmallStorage = registerBlockEntity("generic_small_storage",
            GenericSmallStorageEntity::new, ModBlocks.barrel, ModBlocks.night_stand, ModBlocks.counter_chest);
    /**
     * Bound to the storage table only.
     */
    public static final class_2591<GenericSingleStorageEntity> genericSingleStorageEntity = registerBlockEntity("generic_single_storage",
            GenericSingleStorageEntity::new, ModBlocks.storage_table);
    /**
     * The type ShelvesEntity passes to its super constructor; its block list names only the
     * shelves block.
     */
    public static final class_2591<ShelvesEntity> shelvesEntity = registerBlockEntity("shelves",
            ShelvesEntity::new, ModBlocks.shelves);
    public static final class_2591<CounterShelvesEntity> counterShelvesEntity = registerBlockEntity("counter_shelves",
            CounterShelvesEntity::new, ModBlocks.counter_shelves);
    public static final class_2591<TableChestEntity> tableChestEntity = registerBlockEntity("table_chest",
            TableChestEntity::new, ModBlocks.table_chest);
    public static final class_2591<CrateEntity> crateEntity = registerBlockEntity("crate",
            CrateEntity::new, ModBlocks.crate);

    // Mobs
    public static final class_1299<Bandit> bandit = register("bandit", class_1299.class_1300.method_5903(Bandit::new, class_1311.field_6302).method_17687(0.6f, 1.95f));

    // Crafting and dungeon
    public static final class_2591<ItemLootPedestalEntity> itemLootPedestal = registerBlockEntity("item_loot_pedestal",
            ItemLootPedestalEntity::new, ModBlocks.dungeon_item_loot_pedestal);
    /**
     * PortableWorkbenchEntity uses this type, and it is bound only to the portable workbench
     * block.
     */
    public static final class_2591<PortableWorkbenchEntity> portableWorkbenchEntity = registerBlockEntity("portable_workbench",
            PortableWorkbenchEntity::new, ModBlocks.portable_workbench);

    /**
     * Builds the registry key first because the builder needs it to build the type, and the key's
     * id then serves as the registry id.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(TorveNo.MOD_ID, id));
        return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
    }

    private static <T extends class_2586> class_2591<T> registerBlockEntity(String id, class_2591.class_5559<T> factory, class_2248... blocks) {
        // Set.of throws if a block is null or listed twice; with no blocks given, the set is
        // empty.
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(TorveNo.MOD_ID, id), new class_2591<>(factory, Set.of(blocks)));
    }

    public static void init() {
        TorveNo.LOGGER.info("Registering entities");
        // Pairs the bandit type with the hostile-mob default attributes; this must run before any
        // bandit is created.
        FabricDefaultAttributeRegistry.register(bandit, class_1588.method_26918());
    }
}
