/*
 * Defines the "dry_curly_grassfield" biome, marked not overgrown. It registers no trees, only
 * curly grass, tall curly grass and pink chives.
 */
package com.torveno.registries.world.biomes.grassfield.dry;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class DryCurlyGrassfield extends Biome {
    public DryCurlyGrassfield() {
        super("torveno", "dry_curly_grassfield");
        setOvergrown(false);
        register(Floras.curly_grass,FloraSpawnRule.dotted, 0f,1f,false); 
        register(Floras.tall_curly_grass, FloraSpawnRule.occasional, 0.5f,1f,false); 
        register(Floras.chives_pink,FloraSpawnRule.rare, 0.5f,1f,false);    
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Returns the same zero at every point and ignores the key, so tree density never varies
        // across the biome.
        return Constant.of(0);
    }
}
