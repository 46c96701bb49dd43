/*
 * Defines mixed_flower_meadow, the only biome in this set whose tree density noise comes from
 * seeded simplex noise. Silver birch is its one tree at density 1.57, grass is full coverage, and
 * eight flowers follow: daisy dotted, six occasional and marigold rare. Pink chives are rare.
 */
package com.torveno.registries.world.biomes.meadows;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class MixedFlowerMeadow extends Biome
{
    public MixedFlowerMeadow()
    {
        super("torveno", "mixed_flower_meadow");

        // The density is set before the tree is registered, and this is the highest value in this
        // set.
        setTreeDensity(1.57f);
        register(Trees.silver_birch, 0f, 1.0f);

        register(Floras.grass, FloraSpawnRule.full_coverage, 0f, 1.0f, false);

        register(Floras.daisy, FloraSpawnRule.dotted, 1.0f, 1.0f, true);
        register(Floras.lily_white, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.bluebottle_dark, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.bluebottle, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.cornflower, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.poppy, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.clover_white, FloraSpawnRule.occasional, 1.0f, 1.0f, true);
        register(Floras.marigold, FloraSpawnRule.rare, 1.0f, 1.0f, true);

        // Chives pass 0.5f as their first float, where the flowers above pass 1.0f.
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, true);
    }

    /**
     * Builds simplex noise from the given seed with a second argument of 8, so different seeds
     * give different density fields.
     */
    @Override protected Noise treeDensityNoise(int seed) { return NoiseGenerator.simplex(seed, 8); }
}
