/*
 * Defines the plain grassfield biome: grouped grass, occasional tall grass and rare pink chives.
 * It also registers one structure, and its tree density noise is a zero constant.
 */
package com.torveno.registries.world.biomes.grassfield.temperate;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;

public class Grassfield extends Biome
{
    public Grassfield()
    {
        super("torveno", "grassfield");

        register(Floras.grass, FloraSpawnRule.grouped, 0f, 1.0f, false);
        register(Floras.tall_grass, FloraSpawnRule.occasional, 0.5f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);

        // This is the only biome in this set that registers a structure as well as floras.
        register(Structures.ruinedHouse);
    }

    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
