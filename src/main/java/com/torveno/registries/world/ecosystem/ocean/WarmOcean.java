/*
 * Defines the warm ocean ecosystem for Climate.warmOcean, using Biomes.warmSea, the same base
 * biome WarmSea uses, with nothing else registered.
 */
package com.torveno.registries.world.ecosystem.ocean;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class WarmOcean extends Ecosystem {
    public WarmOcean() {
        super("torveno", "warm_ocean", Climate.warmOcean, Biomes.warmSea);
    }
}
