/*
 * Builds the "spirit_forest" biome: ancient oaks, dotted curly grass and full-coverage blue-mist
 * hydrangea, all at .25f, with fbm(3) simplex tree-density noise at 128.
 */
package com.torveno.registries.world.biomes.forest;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class SpiritForest extends Biome {
    public SpiritForest() {
        super("torveno", "spirit_forest");

        register(Trees.ancient_oak, .25f, 1);
        register(Floras.curly_grass, FloraSpawnRule.dotted, .25f, 1, false);
        // AncientForest registers the same three features, but there the hydrangea uses the
        // occasional rule, .75f and a true flag.
        register(Floras.hydrangea_blue_mist, FloraSpawnRule.full_coverage, .25f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 128).fbm(3);
    }
}
