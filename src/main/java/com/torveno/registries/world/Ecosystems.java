/*
 * Registers one ecosystem object per constant with WorldRegistries.ECOSYSTEM as the class
 * initializes, in field order, and keeps each returned RegistryContainer. Several imported simple
 * names (SpiritForest, Ice, ColdSea, Sea, WarmSea, Plains) also exist among the biome or landform
 * classes. Here the imports resolve them to the ecosystem package, so editing the imports can
 * silently swap in the wrong type.
 */
package com.torveno.registries.world;

import com.sipke.api.terrain.Ecosystem;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;
import com.torveno.registries.world.ecosystem.chaparral.Grasslands;
import com.torveno.registries.world.ecosystem.chaparral.Veluwe;
import com.torveno.registries.world.ecosystem.forest.spirit.SpiritForest;
import com.torveno.registries.world.ecosystem.ice.Ice;
import com.torveno.registries.world.ecosystem.ice.PolarDesert;
import com.torveno.registries.world.ecosystem.ocean.ColdOcean;
import com.torveno.registries.world.ecosystem.ocean.Ocean;
import com.torveno.registries.world.ecosystem.ocean.WarmOcean;
import com.torveno.registries.world.ecosystem.savanna.Savanna;
import com.torveno.registries.world.ecosystem.sea.ColdSea;
import com.torveno.registries.world.ecosystem.sea.Sea;
import com.torveno.registries.world.ecosystem.sea.WarmSea;
import com.torveno.registries.world.ecosystem.shrubland.CoolShrubLands;
import com.torveno.registries.world.ecosystem.shrubland.HotShrubLands;
import com.torveno.registries.world.ecosystem.steppe.Plains;
import com.torveno.registries.world.ecosystem.steppe.SageBushSteppe;
import com.torveno.registries.world.ecosystem.tundra.Tundra;

/**
 * No state beyond the constants, and each one is assigned once, during class initialization.
 */
public class Ecosystems {
    /**
     * Registration order is exactly the order of these lines, from grasslands through tundra.
     */
    public static final RegistryContainer<Ecosystem> grasslands = register(new Grasslands());
    public static final RegistryContainer<Ecosystem> veluwe = register(new Veluwe());
    public static final RegistryContainer<Ecosystem> spiritForest = register(new SpiritForest());
    public static final RegistryContainer<Ecosystem> ice = register(new Ice());
    public static final RegistryContainer<Ecosystem> polarDesert = register(new PolarDesert());
    public static final RegistryContainer<Ecosystem> coldOcean = register(new ColdOcean());
    public static final RegistryContainer<Ecosystem> ocean = register(new Ocean());
    public static final RegistryContainer<Ecosystem> warmOcean = register(new WarmOcean());
    public static final RegistryContainer<Ecosystem> savanna = register(new Savanna());
    public static final RegistryContainer<Ecosystem> coldSea = register(new ColdSea());
    public static final RegistryContainer<Ecosystem> sea = register(new Sea());
    public static final RegistryContainer<Ecosystem> warmSea = register(new WarmSea());
    public static final RegistryContainer<Ecosystem> coolShrubland = register(new CoolShrubLands());
    public static final RegistryContainer<Ecosystem> hotShrubland = register(new HotShrubLands());
    public static final RegistryContainer<Ecosystem> plains = register(new Plains());
    public static final RegistryContainer<Ecosystem> sageBushSteppe = register(new SageBushSteppe());
    public static final RegistryContainer<Ecosystem> tundra = register(new Tundra());

    /**
     * Returns whatever the registry hands back, and the constants keep that container rather than
     * the ecosystem object.
     */
    private static RegistryContainer<Ecosystem> register(Ecosystem ecosystem) {
        return WorldRegistries.ECOSYSTEM.register(ecosystem);
    }

    /**
     * Only logs. Invoking it, or reading any field, initializes the class first, so all seventeen
     * ecosystems are registered before the message is written.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Ecosystems");
    }
}
