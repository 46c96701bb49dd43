/*
 * Defines the warm sea ecosystem for Climate.warmSea, using Biomes.warmSea as its only biome,
 * which it shares with WarmOcean.
 */
package com.torveno.registries.world.ecosystem.sea;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class WarmSea extends Ecosystem {
    public WarmSea() {
        super("torveno", "warm_sea", Climate.warmSea, Biomes.warmSea);
    }
}
