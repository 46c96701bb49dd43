/*
 * Defines the "hot_shrubland" biome in the "torveno" namespace, whose only registered feature is
 * red heather under the occasional spawn rule, with a constant zero tree density noise.
 */
package com.torveno.registries.world.biomes.plains;

import com.sipke.Constant;
import com.sipke.api.features.flora.FloraSpawnRule;
import com.sipke.api.terrain.Biome;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.Floras;

public class HotShrubLand extends Biome {

    public HotShrubLand() {
        super("torveno", "hot_shrubland");

        register(Floras.heather_red, FloraSpawnRule.occasional, 0, 1, true);
    }

    @Override
    protected Noise treeDensityNoise(int seed) {
        return Constant.of(0);
    }

}
