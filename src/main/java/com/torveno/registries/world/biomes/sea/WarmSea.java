/*
 * Defines the torveno warm_sea biome, whose tree density is constant zero noise whatever the seed.
 */
package com.torveno.registries.world.biomes.sea;

import com.sipke.Constant;
import com.sipke.noise2d.Noise;

public class WarmSea extends com.sipke.api.terrain.Biome {
    public WarmSea(){
        super("torveno","warm_sea");
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0f);
    }
}
