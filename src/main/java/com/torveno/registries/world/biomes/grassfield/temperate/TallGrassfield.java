/*
 * Defines tall_grassfield, the mirror of the plain grassfield. Tall grass forms the grouped cover,
 * short grass is occasional and pink chives are rare. No trees are registered, and the density
 * noise is zero.
 */
package com.torveno.registries.world.biomes.grassfield.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class TallGrassfield extends Biome
{
    public TallGrassfield()
    {
        super("torveno", "tall_grassfield");

        register(Floras.tall_grass, FloraSpawnRule.grouped, 0f, 1.0f, false);
        register(Floras.grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
