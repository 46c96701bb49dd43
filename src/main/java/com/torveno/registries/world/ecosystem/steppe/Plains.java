/*
 * Defines the plains ecosystem for Climate.steppe, using Biomes.grassfield as its base and
 * registering grassfield variants under keys 0 to 3, plus a lake under 5 and a river under 4.
 */
package com.torveno.registries.world.ecosystem.steppe;

import com.sipke.api.categorization.Climate;
import com.sipke.api.terrain.Ecosystem;
import com.torveno.registries.world.Biomes;

public class Plains extends Ecosystem {
    public Plains() {
        super("torveno", "plains", Climate.steppe, Biomes.grassfield);
        // Key 0 takes five variants, the most of any key in this class, and key 1 below takes
        // four.
        register(0, Biomes.curly_grassfield);
        register(0, Biomes.thin_grassfield);
        register(0, Biomes.tall_grassfield);
        register(0, Biomes.tall_curly_grassfield);
        register(0, Biomes.tall_thin_grassfield);
        register(1, Biomes.sparse_grassfield);
        register(1, Biomes.dry_grassfield);
        register(1, Biomes.dry_thin_grassfield);
        register(1, Biomes.dry_tall_thin_grassfield);
        register(2, Biomes.wet_grassfield);
        register(2, Biomes.wet_tall_curly_grassfield);
        register(2, Biomes.wet_tall_grassfield);
        // dense_grassfield is registered under key 2 here and again under key 3 on the next line.
        register(2, Biomes.dense_grassfield);
        register(3, Biomes.dense_grassfield);
        register(3, Biomes.dense_tall_grassfield);
        register(5, Biomes.temperateLake);
        register(4, Biomes.temperateRiver);
    }
}
