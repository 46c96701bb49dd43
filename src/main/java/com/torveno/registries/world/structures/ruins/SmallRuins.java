/*
 * Defines a ruins structure that registers a SmoothArea of 5. Like RuinedHouse, it accepts any
 * spot that passes the slope check over 16 with 0.15.
 */
package com.torveno.registries.world.structures.ruins;

import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.structures.StructurePlacementHelper;
import com.sipke.builder.GridCtx;
import com.sipke.features.structures.SmoothArea;

public class SmallRuins extends Structure {

	public SmallRuins() {
		super(
			"torveno",
			"small_ruins",
			"ruins",
			-7,
			-1,
			-6,			
			8,
			10,
			7,
			9f,
			24,
			-2
		);
		register(new SmoothArea(5));		
	}

	@Override
	public boolean isValid(GridCtx ctx, float x, float z) {
		// Truncating casts pick the cell, so -0.9 and 0.9 both map to 0.
		int rx = (int) x;
		int rz = (int) z;
		return StructurePlacementHelper.slope(ctx, rx, rz, 16, 0.15f);
	}
	
}
