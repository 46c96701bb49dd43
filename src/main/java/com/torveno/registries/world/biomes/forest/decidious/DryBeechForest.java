/*
 * Builds the "dry_beech_forest" biome with overgrowth turned off, tree density set to 2, beech
 * trees, grouped and dotted grasses, small ruins, and fbm(2) simplex tree-density noise at scale
 * 16.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

public class DryBeechForest extends Biome {
    public DryBeechForest() {
        super("torveno", "dry_beech_forest");
        // Only this biome among these files calls setOvergrown, so all the others keep whatever
        // Biome sets by default.
        setOvergrown(false);

        setTreeDensity(2F);
        register(Trees.beech, .75f, 1);
        register(Floras.curly_grass, FloraSpawnRule.grouped, .75f, 1, false);
        register(Floras.grass, FloraSpawnRule.dotted, .75f, 1, false);

        register(Structures.small_ruins);
    }


    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 16).fbm(2);
    }
}
