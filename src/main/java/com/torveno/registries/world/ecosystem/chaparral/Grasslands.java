/*
 * Defines the torveno grasslands ecosystem in the chaparral climate, passing grassfield to super
 * and registering swamp, temperate lake and temperate river under integer keys.
 */
package com.torveno.registries.world.ecosystem.chaparral;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Grasslands extends Ecosystem {
    public Grasslands() {
        super("torveno", "grasslands", Climate.chaparral, Biomes.grassfield);
        register(3,Biomes.swamp);
        register(5,Biomes.temperateLake);
        register(4,Biomes.temperateRiver);
    }
}
