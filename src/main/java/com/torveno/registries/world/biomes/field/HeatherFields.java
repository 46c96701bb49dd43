/*
 * Builds the "heather_fields" biome under the "torveno" namespace: a beige sand surface, four
 * floras that share the same numeric settings and a true flag, and a tree-density noise that never
 * varies.
 */
package com.torveno.registries.world.biomes.field;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;
import com.torveno.registries.world.MaterialRegistery;

public class HeatherFields extends Biome {
    public HeatherFields() {
        super("torveno", "heather_fields");

        setSurface(MaterialRegistery.sand_beige, 3f);

        register(Floras.heather_lilac, FloraSpawnRule.grouped, .75f, 1, true);
        register(Floras.heather_purple, FloraSpawnRule.dotted, .75f, 1, true);
        register(Floras.heather_red, FloraSpawnRule.occasional, .75f, 1, true);
        register(Floras.curly_grass, FloraSpawnRule.full_coverage, .75f, 1, true);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        // A constant zero ignores the seed, so the tree-density noise is the same at every point.
        return Constant.of(0F);
    }
}
