/*
 * Builds the "savanna_trees" biome with tree density set to 2, ash and pear trees, grouped curly
 * grass and occasional dandelions, all at .25f and 1, plus fbm(3) simplex tree-density noise at
 * scale 128.
 */
package com.torveno.registries.world.biomes.forest;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class SavannaTrees extends Biome {
    public SavannaTrees() {
        super("torveno", "savanna_trees");

        setTreeDensity(2F);
        register(Trees.ash, .25f, 1);
        register(Trees.pear, .25f, 1);
        register(Floras.curly_grass, FloraSpawnRule.grouped, .25f, 1, false);
        register(Floras.dandelion, FloraSpawnRule.occasional, .25f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 128).fbm(3);
    }
}
