/*
 * Builds the "sparse_beech_forest" biome, which matches SparseAshForest in its density of 1.785,
 * its flora list, its ruins and its fbm(2) simplex noise at scale 64; only the tree differs, beech
 * instead of ash.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

public class SparseBeechForest extends Biome {
    public SparseBeechForest() {
        super("torveno", "sparse_beech_forest");

        // This value is kept in step with SparseAshForest by hand, because the two classes share
        // no code and a change to one does not reach the other.
        setTreeDensity(1.785f);

        // Beech gets .125f and .75f here, against .5f and .75f in BeechForest.
        register(Trees.beech, .125f, .75f);
        register(Floras.thin_grass, FloraSpawnRule.full_coverage, .75f, 1, false);
        register(Floras.clover_white, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.artiplex_shining, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.dandelion, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.grass, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.nettle, FloraSpawnRule.rare, .75f, 1, false);
        register(Structures.small_ruins);

    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 64).fbm(2);
    }
}
