/*
 * Defines the "hot_desert" biome in the "torveno" namespace, set up like the cool desert but with
 * yellow sand and 3.0 passed to setSurface instead of beige sand and 5.0.
 */
package com.torveno.registries.world.biomes.plains;

import com.sipke.Constant;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.MaterialRegistery;

public class HotDesert extends Biome {

    public HotDesert() {
        super("torveno", "hot_desert");
        setOvergrown(false);
        setSurface(MaterialRegistery.sand_yellow, 3.0f);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0);
    }

}
