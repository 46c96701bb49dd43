/*
 * Builds the "jacaranda_forest" biome with jacaranda trees and three floras, all at .75f and 1,
 * where every flora has a false flag.
 */
package com.torveno.registries.world.biomes.forest;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class JacarandaForest extends Biome {
    public JacarandaForest() {
        super("torveno", "jacaranda_forest");

        register(Floras.curly_grass, FloraSpawnRule.dotted, .75f, 1, false);
        register(Trees.jacaranda, .75f, 1);
        register(Floras.hydrangea_blue_mist, FloraSpawnRule.grouped, .75f, 1, false);
        register(Floras.hydrangea_blue, FloraSpawnRule.dotted, .75f, 1, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // The tree-density noise is simplex at 128 with fbm(3), the same as in AncientForest,
        // SavannaTrees and SpiritForest, but each class builds its own, so editing one changes
        // only that biome.
        return NoiseGenerator.simplex(seed, 128).fbm(3);
    }
}
