/*
 * Defines a second ecosystem for Climate.steppe, which Plains also uses, with sageshrub plains as
 * its base and dry, wet and flower variants under keys 1 to 3, plus a lake and a river.
 */
package com.torveno.registries.world.ecosystem.steppe;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class SageBushSteppe extends Ecosystem {
    public SageBushSteppe() {
        super("torveno", "sage_bush_steppe", Climate.steppe, Biomes.sageshrub_plains);
        register(3, Biomes.white_flower_grassfield);
        register(1, Biomes.dry_sageshrub_plains);
        register(2, Biomes.wet_sageshrub_plains);
        register(5, Biomes.temperateLake);
        register(4, Biomes.temperateRiver);
    }
}
