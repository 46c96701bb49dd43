/*
 * Defines the "dry_tall_thin_grassfield" biome, marked not overgrown. Tall thin grass is dotted
 * across it and thin grass appears occasionally, with no trees registered.
 */
package com.torveno.registries.world.biomes.grassfield.dry;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DryTallThinGrassfield extends Biome {
    public DryTallThinGrassfield() {
        super("torveno", "dry_tall_thin_grassfield");
        setOvergrown(false);
        register(Floras.tall_thin_grass, FloraSpawnRule.dotted, 0f,1f,false);
        register(Floras.thin_grass, FloraSpawnRule.occasional, 0.5f,1f,false);
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Zero tree-density noise at every point, whatever the key.
        return Constant.of(0);
    }
}
