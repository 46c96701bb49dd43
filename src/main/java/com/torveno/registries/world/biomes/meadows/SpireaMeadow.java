/*
 * Defines spirea_meadow from twelve spirea varieties with no grass base and no trees. The four
 * green-leaf variants are dotted, the four golden ones are occasional, and the four blue ones are
 * rare. Every entry uses 0.25f, 1f and true, and the tree density noise is zero.
 */
package com.torveno.registries.world.biomes.meadows;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class SpireaMeadow extends Biome
{
    public SpireaMeadow()
    {
        super("torveno", "spirea_meadow");

        // The green variants all use the dotted rule.
        register(Floras.spirea_green_mauve, FloraSpawnRule.dotted, 0.25f, 1f, true);
        register(Floras.spirea_green_red, FloraSpawnRule.dotted, 0.25f, 1f, true);
        register(Floras.spirea_green_white, FloraSpawnRule.dotted, 0.25f, 1f, true);
        register(Floras.spirea_green_pink, FloraSpawnRule.dotted, 0.25f, 1f, true);
        // The golden variants step down to the occasional rule.
        register(Floras.spirea_golden_white, FloraSpawnRule.occasional, 0.25f, 1f, true);
        register(Floras.spirea_golden_red, FloraSpawnRule.occasional, 0.25f, 1f, true);
        register(Floras.spirea_golden_mauve, FloraSpawnRule.occasional, 0.25f, 1f, true);
        register(Floras.spirea_golden_pink, FloraSpawnRule.occasional, 0.25f, 1f, true);
        // The blue variants are the rarest group.
        register(Floras.spirea_blue_mauve, FloraSpawnRule.rare, 0.25f, 1f, true);
        register(Floras.spirea_blue_red, FloraSpawnRule.rare, 0.25f, 1f, true);
        register(Floras.spirea_blue_white, FloraSpawnRule.rare, 0.25f, 1f, true);
        register(Floras.spirea_blue_pink, FloraSpawnRule.rare, 0.25f, 1f, true);
    }

    /**
     * The density noise is a zero constant regardless of the seed.
     */
    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
