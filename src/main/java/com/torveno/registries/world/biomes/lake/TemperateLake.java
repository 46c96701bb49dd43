/*
 * Defines temperate_lake with dotted thin grass and occasional nettle. It does not override
 * treeDensityNoise, so it inherits the Biome version.
 */
package com.torveno.registries.world.biomes.lake;

import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.torveno.registries.world.Floras;

public class TemperateLake extends Biome
{
    public TemperateLake()
    {
        super("torveno", "temperate_lake");

        register(Floras.thin_grass, FloraSpawnRule.dotted, 0.5f, 1f, false);
        register(Floras.nettle, FloraSpawnRule.occasional, 0.5f, 1f, false);
    }
}
