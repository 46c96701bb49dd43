/*
 * Defines wet_thin_grassfield: thin grass with full coverage, tall thin grass dotted and pink
 * chives rare. The tree density noise is held at zero.
 */
package com.torveno.registries.world.biomes.grassfield.wet;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class WetThinGrassfield extends Biome
{
    public WetThinGrassfield()
    {
        super("torveno", "wet_thin_grassfield");
        register(Floras.thin_grass, FloraSpawnRule.full_coverage, 0f, 1f, false);
        // Uses dotted here, where the dry grassfields give their secondary grass the occasional
        // rule.
        register(Floras.tall_thin_grass, FloraSpawnRule.dotted, 0.5f, 1f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
