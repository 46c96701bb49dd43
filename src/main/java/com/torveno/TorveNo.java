package com.torveno;

import com.torveno.network.Events;
import com.torveno.network.Networking;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModEntities;
import com.torveno.registries.ModItems;
import com.torveno.registries.world.Biomes;
import com.torveno.registries.world.Ecosystems;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Landforms;
import com.torveno.registries.world.MaterialRegistery;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorveNo implements ModInitializer {
    public static final String MOD_ID = "torveno";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        Networking.initialize();
        Events.initialize();
        // Items first: an item that reads a block field then loads ModBlocks whole, while ModBlocks first
        // would load ModItems from its first register(), before its later blocks exist.
        ModItems.init();
        ModBlocks.init();
        ModEntities.init();
        Floras.init();
        MaterialRegistery.init();
        Trees.init();
        Structures.init();
        Biomes.init();
        Ecosystems.init();
        Landforms.init();
        LOGGER.info("Initialized torveno");
    }
}
