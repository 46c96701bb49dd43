/*
 * Defines the torveno warm_river biome, with a yellow sand surface and the same flora
 * registrations as the other river biomes.
 */
package com.torveno.registries.world.biomes.river;

import com.sipke.api.features.flora.FloraSpawnRule;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.MaterialRegistery;

public class WarmRiver extends com.sipke.api.terrain.Biome {
    public WarmRiver() {
        super("torveno", "warm_river");

        // Yellow sand with value 1, where the cold river uses grey gravel with value 2.
        setSurface(MaterialRegistery.sand_yellow, 1);
        register(Floras.thin_grass,  FloraSpawnRule.full_coverage,  0.5f, 1f,false);
        register(Floras.nettle,      FloraSpawnRule.occasional,     0.5f, 1f,false);
        register(Floras.chives_lilac, FloraSpawnRule.rare,           0.5f, 1f,false);
    }
}
