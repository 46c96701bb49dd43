/*
 * Defines the cold ocean ecosystem for Climate.coldOcean, using Biomes.coldSea, the same base
 * biome ColdSea uses, with nothing else registered.
 */
package com.torveno.registries.world.ecosystem.ocean;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class ColdOcean extends Ecosystem {
    public ColdOcean() {
        super("torveno", "cold_ocean", Climate.coldOcean, Biomes.coldSea);
    }
}
