/*
 * Defines the spirit forest ecosystem in the torveno namespace for Climate.spiritForest, with
 * Biomes.spiritForest as its base biome and five more biomes, each under an integer key.
 */
package com.torveno.registries.world.ecosystem.forest.spirit;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class SpiritForest extends Ecosystem {
    public SpiritForest() {
        super("torveno", "spirit_forest", Climate.spiritForest, Biomes.spiritForest);
        register(1, Biomes.dry_heather_meadow);
        register(2, Biomes.grassfield);
        register(3, Biomes.swamp);
        register(5, Biomes.temperateLake);
        register(4, Biomes.temperateRiver);
    }
}
