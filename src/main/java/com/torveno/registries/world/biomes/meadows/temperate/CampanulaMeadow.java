/*
 * Defines the "campanula_meadow" biome in the "torveno" namespace, filled with silver birch trees,
 * grass under the full_coverage rule and five campanula colours whose spawn rules run from dotted
 * through occasional to rare.
 */
package com.torveno.registries.world.biomes.meadows.temperate;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class CampanulaMeadow extends Biome {

    public CampanulaMeadow() {
        super("torveno", "campanula_meadow");
        setTreeDensity(1.57f);
        register(Trees.silver_birch, 0.25f, 0.75f);
        register(Floras.grass, FloraSpawnRule.full_coverage, 0.25f, 1.0f, false);
        register(Floras.campanula_white, FloraSpawnRule.dotted, 1.0f, 1.0f, true);
        register(Floras.campanula_blue, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.campanula_lilac, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.campanula_pink, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.campanula_purple, FloraSpawnRule.rare, 1.0f, 1.0f, true);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // Tree density follows seeded simplex noise built with the scale argument 32, so the same
        // seed gives the same density noise.
        return NoiseGenerator.simplex(seed, 32);
    }

}
