/*
 * Defines the "cool_desert" biome in the "torveno" namespace: beige sand passed to setSurface with
 * 5.0, overgrowth turned off, no flora or trees registered and a constant zero tree density noise.
 */
package com.torveno.registries.world.biomes.plains;

import com.sipke.Constant;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.MaterialRegistery;

public class CoolDesert extends Biome {

    public CoolDesert() {
        super("torveno", "cool_desert");
        setSurface(MaterialRegistery.sand_beige, 5.0f);
        setOvergrown(false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0);
    }

}
