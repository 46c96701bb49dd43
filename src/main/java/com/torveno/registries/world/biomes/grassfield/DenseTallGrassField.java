/*
 * Defines the "dense_tall_grassfield" biome in the "torveno" namespace. It has tree density 12,
 * silver and dwarf birch, and four floras that each have their own spawn rule. Tree placement is
 * driven by simplex noise, and the surface by cubic noise.
 */
package com.torveno.registries.world.biomes.grassfield;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class DenseTallGrassField extends Biome {
    public DenseTallGrassField() {
        super("torveno", "dense_tall_grassfield");
        setTreeDensity(12f);
        register(Trees.silver_birch,0f,1f);
        register(Trees.dwarf_birch,0f,1f);
        register(Floras.tall_grass, FloraSpawnRule.full_coverage, 0f,1f,false); 
        register(Floras.curly_grass,FloraSpawnRule.grouped, 0f,1f,false); 
        register(Floras.tall_curly_grass,FloraSpawnRule.occasional, 0.5f,1f,false); 
        register(Floras.chives_pink,FloraSpawnRule.rare, 0.5f,1f,false);    
    }

    @Override
    protected Noise treeDensityNoise(int key) {
        // Single-layer simplex noise built from the integer key, so the same key always gives the
        // same pattern.
        return NoiseGenerator.simplex(key,128);
    }

    public Noise surfaceNoise(Seed key,float multiplier){
        // key.next() advances the shared seed, so each call uses a fresh value; the cubic base is
        // then layered with three fbm octaves.
        return NoiseGenerator.cubic(key.next(),256).fbm(3);
    }
    
}
