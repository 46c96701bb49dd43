/*
 * Defines the torveno dry_sage_shrub_plains biome with grouped white sagebush, occasional thin
 * grass, rare pink sagebush and noise-driven tree density.
 */
package com.torveno.registries.world.biomes.steppe;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DrySageShrubPlains extends Biome {

    public DrySageShrubPlains(){
        super("torveno","dry_sage_shrub_plains");

        //floras
        register(Floras.sagebush_white, FloraSpawnRule.grouped,0.75f,1f,true);
        register(Floras.thin_grass,FloraSpawnRule.occasional,0.75F,1,false);
        register(Floras.sagebush_pink, FloraSpawnRule.rare,0.75f,1f,true);
    }

    /**
     * Tree density comes from simplex noise built from the given seed with 128 as its second
     * argument, rather than a constant.
     */
    @Override
    protected Noise treeDensityNoise(int seed) {
        return NoiseGenerator.simplex(seed,128);
    }
}
