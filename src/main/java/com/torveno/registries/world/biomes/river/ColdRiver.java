/*
 * Defines the torveno cold_river biome, registering thin grass, nettle and lilac chives with spawn
 * rules that run from full coverage down to rare.
 */
package com.torveno.registries.world.biomes.river;

import com.sipke.api.features.flora.FloraSpawnRule;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.MaterialRegistery;

public class ColdRiver extends com.sipke.api.terrain.Biome{
    public ColdRiver(){
        super("torveno","cold_river");

        // Grey gravel with value 2, where the warm river uses yellow sand with 1.
        setSurface(MaterialRegistery.gravel_grey,2);
        register(Floras.thin_grass,  FloraSpawnRule.full_coverage,  0.5f, 1f,false);
        register(Floras.nettle,      FloraSpawnRule.occasional,     0.5f, 1f,false);
        register(Floras.chives_lilac, FloraSpawnRule.rare,           0.5f, 1f,false);
    }
}
