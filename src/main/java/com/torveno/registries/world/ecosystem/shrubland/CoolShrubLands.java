/*
 * Defines the cool shrubland ecosystem for Climate.coolShrubland with Biomes.coolShrubland as its
 * base, adding a desert and two sageshrub plains under keys 1 to 3; it registers no lake or river
 * biome.
 */
package com.torveno.registries.world.ecosystem.shrubland;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class CoolShrubLands extends Ecosystem {
    public CoolShrubLands() {
        super("torveno", "cool_shrubland", Climate.coolShrubland, Biomes.coolShrubland);
        register(1, Biomes.coolDesert);
        register(2, Biomes.sageshrub_plains);
        register(3, Biomes.wet_sageshrub_plains);
    }
}
