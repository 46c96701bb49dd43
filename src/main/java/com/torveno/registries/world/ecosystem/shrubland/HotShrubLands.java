/*
 * Defines the hot shrubland ecosystem for Climate.hotScrubland; Biomes.hotShrubland is its base
 * biome and is registered again under key 1, with two sageshrub plains under keys 2 and 3.
 */
package com.torveno.registries.world.ecosystem.shrubland;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class HotShrubLands extends Ecosystem {
    public HotShrubLands() {
        super("torveno", "hot_shrubland", Climate.hotScrubland, Biomes.hotShrubland);
        register(1,  Biomes.hotShrubland);
        register(2, Biomes.dry_sageshrub_plains);
        register(3, Biomes.sageshrub_plains);
    }
}
