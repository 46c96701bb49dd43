/*
 * Defines the tundra ecosystem for Climate.tundra, whose only biome is Biomes.sparse_grassfield,
 * which Plains also registers under key 1.
 */
package com.torveno.registries.world.ecosystem.tundra;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Tundra extends Ecosystem {
    public Tundra() {
        super("torveno", "tundra", Climate.tundra, Biomes.sparse_grassfield);
    }
}
