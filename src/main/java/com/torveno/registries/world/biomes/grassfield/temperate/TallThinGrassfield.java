/*
 * Defines tall_thin_grassfield, with tall thin grass grouped, thin grass occasional and pink
 * chives rare. It uses the same tree-free setup as the other temperate grassfields, with zero
 * density noise.
 */
package com.torveno.registries.world.biomes.grassfield.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class TallThinGrassfield extends Biome
{
    public TallThinGrassfield()
    {
        super("torveno", "tall_thin_grassfield");

        register(Floras.tall_thin_grass, FloraSpawnRule.grouped, 0f, 1.0f, false);
        register(Floras.thin_grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
