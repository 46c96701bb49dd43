/*
 * Defines the wet_tall_curly_grassfield biome, which has only two floras and no chives. Tall curly
 * grass gets full_coverage, and curly grass is occasional.
 */
package com.torveno.registries.world.biomes.grassfield.wet;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class WetTallCurlyGrassfield extends Biome
{
    public WetTallCurlyGrassfield()
    {
        super("torveno", "wet_tall_curly_grassfield");

        // Its temperate counterpart uses grouped for this flora; full_coverage is used here.
        register(Floras.tall_curly_grass, FloraSpawnRule.full_coverage, 0f, 1.0f, false);
        register(Floras.curly_grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
    }

    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
