/*
 * Defines the "dry_tall_grassfield" biome, marked not overgrown. Tall grass is dotted across it
 * and plain grass appears occasionally, with no trees registered.
 */
package com.torveno.registries.world.biomes.grassfield.dry;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DryTallGrassfield extends Biome {
    public DryTallGrassfield() {
        super("torveno", "dry_tall_grassfield");
        setOvergrown(false);
        register(Floras.tall_grass, FloraSpawnRule.dotted, 0f,1f,false);
        register(Floras.grass, FloraSpawnRule.occasional, 0.5f,1f,false);
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Flat zero tree-density noise, independent of the key.
        return Constant.of(0);
    }
}
