/*
 * Defines hydrangea_meadow: a full-coverage grass base with nine hydrangea colours layered on top.
 * White mist is dotted, five colours are occasional, and three are rare. No trees are registered,
 * and the density noise is zero.
 */
package com.torveno.registries.world.biomes.meadows;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class HydrangeaMeadow extends Biome
{
    public HydrangeaMeadow()
    {
        super("torveno", "hydrangea_meadow");

        // The base grass passes false as the last argument, while every hydrangea below passes
        // true.
        register(Floras.grass, FloraSpawnRule.full_coverage, 0f, 1.0f, false);

        // All the hydrangeas share 0f and 1.0f as their float arguments; only the spawn rule sets
        // them apart.
        register(Floras.hydrangea_white_mist, FloraSpawnRule.dotted, 0f, 1.0f, true);
        register(Floras.hydrangea_white, FloraSpawnRule.occasional, 0f, 1.0f, true);
        register(Floras.hydrangea_lime, FloraSpawnRule.occasional, 0f, 1.0f, true);
        register(Floras.hydrangea_red, FloraSpawnRule.occasional, 0f, 1.0f, true);
        register(Floras.hydrangea_orange, FloraSpawnRule.occasional, 0f, 1.0f, true);
        register(Floras.hydrangea_pink, FloraSpawnRule.occasional, 0f, 1.0f, true);
        // The last three colours (violet, purple, blue mist) use the rare rule.
        register(Floras.hydrangea_violet, FloraSpawnRule.rare, 0f, 1.0f, true);
        register(Floras.hydrangea_purple, FloraSpawnRule.rare, 0f, 1.0f, true);
        register(Floras.hydrangea_blue_mist, FloraSpawnRule.rare, 0f, 1.0f, true);
    }

    /**
     * The density noise is constant, so no seed-driven variation applies.
     */
    @Override protected Noise treeDensityNoise(int seed) { return Constant.of(0f); }
}
