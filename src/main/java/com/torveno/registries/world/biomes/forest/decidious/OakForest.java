/*
 * Builds the "oak_forest" biome with oak trees and dotted curly grass, both at .25f and 1, and
 * fbm(3) simplex tree-density noise at scale 121, matching AshForest apart from the tree and its
 * second number.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class OakForest extends Biome {
    public OakForest() {
        super("torveno", "oak_forest");

        register(Trees.oak, .25f, 1);
        register(Floras.curly_grass, FloraSpawnRule.dotted, .25f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 121).fbm(3);
    }
}
