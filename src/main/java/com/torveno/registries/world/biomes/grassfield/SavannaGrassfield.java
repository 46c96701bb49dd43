/*
 * Defines the "savanna_grassfield" biome in the "torveno" namespace. Oak is its only tree, at tree
 * density 8. Curly grass, thin grass, dandelion and pink chives each spawn under their own rule.
 */
package com.torveno.registries.world.biomes.grassfield;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class SavannaGrassfield extends Biome {
    public SavannaGrassfield() {
        super("torveno", "savanna_grassfield");
        setTreeDensity(8);
        register(Floras.curly_grass,FloraSpawnRule.grouped, 0.5f,1f,true); 
        register(Trees.oak,0.5f,1f);
        register(Floras.thin_grass, FloraSpawnRule.dotted, 0.5f,1f,true);
        register(Floras.dandelion, FloraSpawnRule.occasional, 0.5f,1f,true);    
        register(Floras.chives_pink,FloraSpawnRule.rare, 0.5f,1f,false);    
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Layers three fbm octaves over the simplex base, where the dense field uses one plain
        // layer.
        return NoiseGenerator.simplex(key,128).fbm(3);
    }
    
}
