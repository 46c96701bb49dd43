/*
 * Builds the "ancient_forest" biome from ancient oaks and two floras, with tree-density noise from
 * simplex at scale 128 layered by fbm(3) on the given seed.
 */
package com.torveno.registries.world.biomes.forest;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class AncientForest extends Biome {
    public AncientForest() {
        super("torveno", "ancient_forest");

        register(Trees.ancient_oak, .75f, 1);
        // This registration alone passes .0f as its first number and false as its flag.
        register(Floras.curly_grass, FloraSpawnRule.dotted, .0f, 1, false);
        register(Floras.hydrangea_blue_mist, FloraSpawnRule.occasional, .75f, 1, true);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 128).fbm(3);
    }
}
