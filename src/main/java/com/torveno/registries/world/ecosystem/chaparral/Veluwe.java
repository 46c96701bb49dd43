/*
 * Defines the torveno veluwe chaparral ecosystem around heather field, registering meadows,
 * grassfield, forests, swamp, lake and river under integers 0 to 5.
 */
package com.torveno.registries.world.ecosystem.chaparral;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Veluwe extends Ecosystem{
    public Veluwe(){
        super("torveno","veluwe", Climate.chaparral, Biomes.heather_field,5);
        register(0,Biomes.heather_meadow);
        register(1,Biomes.dry_heather_meadow,3);
        register(1,Biomes.grassfield);


        // Heather field, already given to super, is also registered here under 2.
        register(2,Biomes.heather_field,2);
        register(2,Biomes.wet_larchForest);
        register(2,Biomes.beechForest);
        register(2,Biomes.wet_oakForest);
        register(3,Biomes.swamp);
        register(5,Biomes.temperateLake);
        register(4,Biomes.temperateRiver);
    }

}
