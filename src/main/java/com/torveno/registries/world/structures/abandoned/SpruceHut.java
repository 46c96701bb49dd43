/*
 * Defines a smaller abandoned structure with the same placement test as SpruceCabin, except that
 * its height limit comes from the full configured continent factor rather than half of it. Slope
 * is still checked over 16 with 0.1.
 */
package com.torveno.registries.world.structures.abandoned;

import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.structures.StructurePlacementHelper;
import com.sipke.api.grid.WRGConfig;
import com.sipke.builder.GridCtx;
import com.sipke.math.MathUtil;

public class SpruceHut extends Structure {

	public SpruceHut() {
		super(
			"torveno",
			"spruce_hut",
			"/abandoned",
			-3,
			0,
			-8,
			4,
			5,
			1,
			12f,
			12,
			1
		);
	}

	@Override
	public boolean isValid(GridCtx ctx, float x, float z) {
		int rx = MathUtil.round(x);
		int rz = MathUtil.round(z);
		if(StructurePlacementHelper.height(ctx, rx, rz) < 
			WRGConfig.calcContinentFactor(ctx.config.getContinentFactor())
		) {
			return StructurePlacementHelper.slope(ctx, rx, rz, 16, 0.1f);
		}
		return false;
	}
	
}
