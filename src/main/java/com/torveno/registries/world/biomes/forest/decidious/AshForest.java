/*
 * Builds the "ash_forest" biome with ash trees at .25f and .75f, dotted curly grass, and fbm(3)
 * simplex tree-density noise at scale 121, the same noise OakForest uses.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class AshForest extends Biome {
    public AshForest() {
        super("torveno", "ash_forest");

        register(Trees.ash, .25f, .75f);
        register(Floras.curly_grass, FloraSpawnRule.dotted, .25f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 121).fbm(3);
    }
}
