/*
 * Defines oak_meadow with oak as its single tree at density 1.3 and a full-coverage grass base.
 * The flowers are daisy (dotted), light bluebottle, cornflower and white clover (occasional), and
 * marigold (rare), plus rare pink chives.
 */
package com.torveno.registries.world.biomes.meadows;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class OakMeadow extends Biome
{
    public OakMeadow()
    {
        super("torveno", "oak_meadow");

        // Sets a density of 1.3, below the mixed flower meadow's 1.57.
        setTreeDensity(1.3f);
        register(Trees.oak, 0f, 1.0f);

        register(Floras.grass, FloraSpawnRule.full_coverage, 0f, 1.0f, false);

        register(Floras.daisy, FloraSpawnRule.dotted, 1.0f, 1.0f, true);
        register(Floras.bluebottle_light, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.cornflower, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.clover_white, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.marigold, FloraSpawnRule.rare, 1.0f, 1.0f, true);

        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, true);
    }

    /**
     * Uses a zero constant here rather than the simplex noise of the mixed flower meadow.
     */
    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
