/*
 * Defines the "dry_thin_grassfield" biome, marked not overgrown. It swaps the tall-thin layout:
 * thin grass is dotted and tall thin grass is occasional, with no trees.
 */
package com.torveno.registries.world.biomes.grassfield.dry;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DryThinGrassfield extends Biome {
    public DryThinGrassfield() {
        super("torveno", "dry_thin_grassfield");
        setOvergrown(false);
        register(Floras.thin_grass, FloraSpawnRule.dotted, 0f,1f,false);
        register(Floras.tall_thin_grass, FloraSpawnRule.occasional, 0.5f,1f,false);
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Tree density noise is constant zero, ignoring the key.
        return Constant.of(0);
    }
    
}
