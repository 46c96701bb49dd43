/*
 * Defines the sea ecosystem for Climate.temperateSea, with Biomes.sea as its only biome, shared
 * with Ocean.
 */
package com.torveno.registries.world.ecosystem.sea;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Sea extends Ecosystem {
    public Sea() {
        super("torveno", "sea", Climate.temperateSea, Biomes.sea);
    }
}
