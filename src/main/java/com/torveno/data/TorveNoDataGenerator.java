/*
 * Data-generation entrypoint that puts all four providers in one pack, so they write into the same
 * output.
 */
package com.torveno.data;

import com.torveno.data.tags.BiomeTagGenerator;
import com.torveno.data.tags.BlockTagGenerator;
import com.torveno.data.tags.ItemTagGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * The data-generation entrypoint: one pack with the en_us translations and the block, item and biome tags.
 */
public class TorveNoDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // Each provider is added by constructor reference, and the pack creates it when generation
        // runs.
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(Translations::new);
        pack.addProvider(BlockTagGenerator::new);
        pack.addProvider(ItemTagGenerator::new);
        pack.addProvider(BiomeTagGenerator::new);
    }
}
