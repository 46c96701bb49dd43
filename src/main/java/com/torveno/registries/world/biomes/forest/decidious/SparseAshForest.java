/*
 * Builds the "sparse_ash_forest" biome: tree density set to 1.785, ash trees at .125f and .75f,
 * full-coverage thin grass, four occasional floras, rare nettle, small ruins, and fbm(2) simplex
 * tree-density noise at scale 64.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

public class SparseAshForest extends Biome {
    public SparseAshForest() {
        super("torveno", "sparse_ash_forest");

        setTreeDensity(1.785f);

        // The first number, .125f, is half the .25f that AshForest passes for the same tree.
        register(Trees.ash, .125f, .75f);
        register(Floras.thin_grass, FloraSpawnRule.full_coverage, .75f, 1, false);
        register(Floras.clover_white, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.artiplex_shining, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.dandelion, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.grass, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.nettle, FloraSpawnRule.rare, .75f, 1, false);
        // Small ruins are also registered in DryBeechForest, SparseBeechForest and WetOakForest.
        register(Structures.small_ruins);

    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 64).fbm(2);
    }
}
