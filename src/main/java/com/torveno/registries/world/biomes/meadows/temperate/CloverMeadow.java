/*
 * Defines the "clover_meadow" biome in the "torveno" namespace, covering it with grass and adding
 * white clover in groups, pink clover occasionally and red clover rarely; no tree type is
 * registered.
 */
package com.torveno.registries.world.biomes.meadows.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class CloverMeadow extends Biome {

    public CloverMeadow() {
        super("torveno", "clover_meadow");
        register(Floras.grass, FloraSpawnRule.full_coverage, 0.25f, 1.0f, false);
        register(Floras.clover_white, FloraSpawnRule.grouped, 1.0f, 1.0f, true);
        register(Floras.clover_pink, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.clover_red, FloraSpawnRule.rare, 1.0f, 1.0f, true);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // Tree density noise is a constant zero everywhere.
        return Constant.of(0);
    }

}
