/*
 * Builds the "wet_oak_forest" biome: oak trees, six floras ranging from full-coverage grass to
 * rare white orchids, and small ruins.
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

public class WetOakForest extends Biome {
    public WetOakForest() {
        super("torveno", "wet_oak_forest");

        register(Trees.oak, .25f, 1);
        register(Floras.grass, FloraSpawnRule.full_coverage, .75f, 1, false);
        register(Floras.clover_white, FloraSpawnRule.grouped, .75f, 1, false);
        // Curly grass uses .25f like the oaks, while every other flora here uses .75f.
        register(Floras.curly_grass, FloraSpawnRule.dotted, .25f, 1, false);
        register(Floras.nettle, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.orchid_white, FloraSpawnRule.rare, .75f, 1, false);

        register(Structures.small_ruins);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // This is the only biome in these files that takes tree density from ridged noise, here
        // simplex at scale 32 with ridged(1) in place of fbm.
        return NoiseGenerator.simplex(seed, 32).ridged(1);
    }
}
