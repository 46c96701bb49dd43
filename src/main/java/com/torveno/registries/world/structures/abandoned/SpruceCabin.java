/*
 * Defines an abandoned structure that accepts a spot only when the ground height there lies below
 * the continent-factor value computed for half the configured factor, and the slope check over 16
 * with 0.1 passes.
 */
package com.torveno.registries.world.structures.abandoned;

import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.structures.StructurePlacementHelper;
import com.sipke.api.grid.WRGConfig;
import com.sipke.builder.GridCtx;
import com.sipke.math.MathUtil;

public class SpruceCabin extends Structure {

	public SpruceCabin() {
		super(
			"torveno",
			"spruce_cabin",
			"/abandoned",
			-1,
			-5,
			-17,
			10,
			16,
			6,
			16f,
			34,
			2
		);
	}

	@Override
	public boolean isValid(GridCtx ctx, float x, float z) {
		// Both coordinates go through MathUtil.round, so height and slope are sampled at the same
		// cell.
		int rx = MathUtil.round(x);
		int rz = MathUtil.round(z);
		// only below half the continent factor height, and on gentle slopes
		if(StructurePlacementHelper.height(ctx, rx, rz) < 
			WRGConfig.calcContinentFactor(0.5f * ctx.config.getContinentFactor())
		) {
			return StructurePlacementHelper.slope(ctx, rx, rz, 16, 0.1f);
		}
		return false;
	}
	
}
