/*
 * Defines the "ice" biome in the "torveno" namespace with snow passed to setSurface with 3.0, no
 * flora or trees registered, and a constant zero tree density noise.
 */
package com.torveno.registries.world.biomes.plains;

import com.sipke.Constant;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.MaterialRegistery;

public class Ice extends Biome {

    public Ice() {
        super("torveno", "ice");
        setSurface(MaterialRegistery.snow, 3.0f);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0);
    }

}
