/*
 * Builds the "mixed_forest" biome: tree density set to 1.2, three ground floras, six tree types, a
 * rare chive flora and a cabin structure, with plain simplex noise at scale 44 for tree density.
 */
package com.torveno.registries.world.biomes.forest;

import com.sipke.NoiseGenerator;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Structures;
import com.torveno.registries.world.Trees;

public class MixedForest extends Biome {

    public MixedForest() {
        super("torveno", "mixed_forest");

        setTreeDensity(1.2F);
        register(Floras.grass, FloraSpawnRule.full_coverage, .25f, 1, false);
        register(Floras.curly_grass, FloraSpawnRule.occasional, .25f, 1, false);
        register(Floras.nettle, FloraSpawnRule.dotted, .25f, 1, false);
        register(Trees.larch, .25f, 1);
        register(Trees.oak, .25f, 1);
        // Silver birch, ash and beech get .5f as their second number, while larch, oak and willow
        // get 1.
        register(Trees.silver_birch, .25f, .5f);
        register(Trees.weeping_willow, .25f, 1);
        register(Trees.ash, .25f, .5f);
        register(Trees.beech, .25f, .5f);
        register(Floras.chives_purple, FloraSpawnRule.rare, .5f, 1, false);

        register(Structures.spruceCabin);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // There is no fbm or ridged call here, unlike every other forest in these files, so the
        // raw simplex output is returned.
        return NoiseGenerator.simplex(seed, 44);
    }
}
