/*
 * Defines the torveno temperate_river biome with the same three floras and rules as the cold and
 * warm rivers, but sets no surface material.
 */
package com.torveno.registries.world.biomes.river;

import com.sipke.api.features.flora.FloraSpawnRule;
import com.torveno.registries.world.Floras;

public class TemperateRiver extends com.sipke.api.terrain.Biome{
    public TemperateRiver(){
        super("torveno","temperate_river");

        register(Floras.thin_grass,  FloraSpawnRule.full_coverage,  0.5f, 1f,false);
        register(Floras.nettle,      FloraSpawnRule.occasional,     0.5f, 1f,false);
        register(Floras.chives_lilac, FloraSpawnRule.rare,           0.5f, 1f,false);
    }
}
