/*
 * Defines tall_curly_grassfield, which swaps the roles used in the curly grassfield. Tall curly
 * grass is grouped and curly grass is occasional, with rare pink chives. The tree density noise
 * stays at zero.
 */
package com.torveno.registries.world.biomes.grassfield.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class TallCurlyGrassfield extends Biome
{
    public TallCurlyGrassfield()
    {
        super("torveno", "tall_curly_grassfield");

        register(Floras.tall_curly_grass, FloraSpawnRule.grouped, 0f, 1.0f, false);
        register(Floras.curly_grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    /**
     * A zero constant for every seed, the same as in the other grassfields.
     */
    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
