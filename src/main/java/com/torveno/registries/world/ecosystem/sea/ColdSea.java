/*
 * Defines the cold sea ecosystem for Climate.coldSea, using Biomes.coldSea as its only biome,
 * which it shares with ColdOcean.
 */
package com.torveno.registries.world.ecosystem.sea;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class ColdSea extends Ecosystem {
    public ColdSea() {
        super("torveno", "cold_sea", Climate.coldSea, Biomes.coldSea);
    }
}
