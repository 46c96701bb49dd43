/*
 * Defines the curly_grassfield biome under the torveno namespace, with curly grass as the grouped
 * main cover, tall curly grass as occasional and pink chives as rare. No trees are registered, and
 * the tree density noise is fixed at zero.
 */
package com.torveno.registries.world.biomes.grassfield.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class CurlyGrassfield extends Biome
{
    public CurlyGrassfield()
    {
        super("torveno", "curly_grassfield");

        register(Floras.curly_grass, FloraSpawnRule.grouped, 0f, 1.0f, false);
        register(Floras.tall_curly_grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    /**
     * Returns a zero constant whatever the seed, so the seed argument goes unused.
     */
    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
