/*
 * Defines the ice ecosystem for Climate.ice, with Biomes.ice as its only biome; no other biomes
 * are registered.
 */
package com.torveno.registries.world.ecosystem.ice;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Ice extends Ecosystem {
    public Ice() {
        super("torveno", "ice", Climate.ice, Biomes.ice);
    }
}
