/*
 * Builds the "beech_forest" biome: beech trees at .5f and .75f, four ground floras all at .75f
 * with a false flag, and tree-density noise from simplex at scale 32 with fbm(2).
 */
package com.torveno.registries.world.biomes.forest.decidious;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class BeechForest extends Biome {
    public BeechForest() {
        super("torveno", "beech_forest");

        register(Trees.beech, .5f, .75f);
        register(Floras.thin_grass, FloraSpawnRule.grouped, .75f, 1, false);
        register(Floras.clover_white, FloraSpawnRule.occasional, .75f, 1, false);
        register(Floras.grass, FloraSpawnRule.occasional, .75f, 1, false);
        // Nettle is the only flora here with the rare rule, while the other three are grouped or
        // occasional.
        register(Floras.nettle, FloraSpawnRule.rare, .75f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed, 32).fbm(2);
    }
}
