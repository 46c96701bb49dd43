/*
 * Runs once when the mod loads: it sets up networking and events, fills the mod's registries in a
 * fixed order, with items before blocks and the world-generation registries after both, and then
 * hooks up the SkunkWorks commands. Every init is a static call, so the order of these lines is
 * the order of registration.
 */
package com.torveno;

import com.torveno.commands.SkunkWorks;
import com.torveno.network.Events;
import com.torveno.network.Networking;
import com.torveno.recipe.ModRecipes;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModFluids;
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
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorveNo implements ModInitializer {
    public static final String MOD_ID = "torveno";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        Networking.initialize();
        Events.initialize();
        // Items first: ModItems' first item, the fruit that ModBlocks' fruiting leaves read, exists before its
        // Torch loads ModBlocks whole, so every item that reads a block field finds its block.
        ModItems.init();
        ModFluids.init();
        ModRecipes.init();
        ModEntities.init();
        ModBlocks.init();
        Floras.init();
        MaterialRegistery.init();
        Trees.init();
        Structures.init();
        Biomes.init();
        Ecosystems.init();
        Landforms.init();
        // This only registers a callback. SkunkWorks.register runs later, each time the game
        // builds its command tree, with that tree's dispatcher.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> SkunkWorks.register(dispatcher));
        // Reached only if every init above returned without throwing.
        LOGGER.info("Initialized torveno");
    }
}
