/*
 * Defines the ocean ecosystem for Climate.temperateOcean, with Biomes.sea as its only biome, which
 * it shares with Sea.
 */
package com.torveno.registries.world.ecosystem.ocean;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Ocean extends Ecosystem {
    public Ocean() {
        super("torveno", "ocean", Climate.temperateOcean, Biomes.sea);
    }
}
