/*
 * Defines the "dry_grassfield" biome, marked not overgrown. It has no trees, only dotted grass,
 * occasional tall grass and rare pink chives.
 */
package com.torveno.registries.world.biomes.grassfield.dry;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DryGrassfield extends Biome {
    public DryGrassfield() {
        super("torveno", "dry_grassfield");
        setOvergrown(false);
        register(Floras.grass,FloraSpawnRule.dotted, 0f,1f,false); 
        register(Floras.tall_grass, FloraSpawnRule.occasional, 0.5f,1f,false); 
        register(Floras.chives_pink,FloraSpawnRule.rare, 0.5f,1f,false);     
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Constant zero noise, identical for every key, matching the other dry biomes in the
        // package.
        return Constant.of(0);
    }
}
