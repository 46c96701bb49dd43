/*
 * Defines the "pear_orchard" biome in the "torveno" namespace with pear trees and dotted and
 * occasional curly grass, without calling setTreeDensity.
 */
package com.torveno.registries.world.biomes.orchard;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class PearOrchard extends Biome {

    public PearOrchard() {
        super("torveno", "pear_orchard");
        register(Trees.pear, 0.25f, 1.0f);
        register(Floras.curly_grass, FloraSpawnRule.dotted, 0.25f, 1.0f, false);
        register(Floras.tall_curly_grass, FloraSpawnRule.occasional, 0.25f, 1.0f, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // Tree density comes from simplex noise at scale argument 128, layered as three-octave
        // fractal noise.
        return NoiseGenerator.simplex(seed, 128).fbm(3);
    }

}
