/*
 * Defines the polar desert ecosystem for Climate.polarDesert, reusing Biomes.ice as its base biome
 * and adding swamp, lake and river biomes under keys 3, 5 and 4.
 */
package com.torveno.registries.world.ecosystem.ice;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class PolarDesert extends Ecosystem {
    public PolarDesert() {
        super("torveno", "polar_desert", Climate.polarDesert, Biomes.ice);
        register(3, Biomes.swamp);
        register(5, Biomes.temperateLake);
        register(4, Biomes.temperateRiver);
    }
}
