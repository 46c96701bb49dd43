/*
 * Defines the "apple_orchard" biome in the "torveno" namespace with apple trees, dotted and
 * occasional curly grass and rare pink chives, and sets a tree density of 1.2 in the constructor.
 */
package com.torveno.registries.world.biomes.orchard;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.Trees;

public class AppleOrchard extends Biome {

    public AppleOrchard() {
        super("torveno", "apple_orchard");
        setTreeDensity(1.2f);
        register(Trees.apple, 0.25f, 1.0f);
        register(Floras.curly_grass, FloraSpawnRule.dotted, 0.25f, 1.0f, false);
        register(Floras.tall_curly_grass, FloraSpawnRule.occasional, 0.25f, 1.0f, false);
        register(Floras.chives_pink, FloraSpawnRule.rare, 0.5f, 1.0f, false);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // Unlike the pear orchard, tree density noise here is a flat constant of zero.
        return Constant.of(0);
    }

}
