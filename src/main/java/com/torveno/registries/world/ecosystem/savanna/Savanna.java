/*
 * Defines the savanna ecosystem for Climate.savanna, registering four savanna biomes under keys 1
 * and 2 plus swamp, lake and river under 3, 5 and 4.
 */
package com.torveno.registries.world.ecosystem.savanna;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Savanna extends Ecosystem {
    public Savanna() {
        super("torveno", "savanna", Climate.savanna, Biomes.savanna_grassfield);
        // savanna_grassfield is both the base biome passed to super and registered again here
        // under key 1, alongside savannaShrubs.
        register(1, Biomes.savanna_grassfield);
        register(1, Biomes.savannaShrubs);
        register(2, Biomes.savannaTrees);
        register(2, Biomes.savannaWoodlands);
        register(3, Biomes.swamp);
        register(5, Biomes.temperateLake);
        register(4, Biomes.temperateRiver);
    }
}
