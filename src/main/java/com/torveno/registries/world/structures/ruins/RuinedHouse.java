/*
 * Defines a ruins structure that is accepted wherever the slope check over 16 with 0.15 passes,
 * with no height limit.
 */
package com.torveno.registries.world.structures.ruins;

import com.sipke.api.features.structures.Structure;
import com.sipke.api.features.structures.StructurePlacementHelper;
import com.sipke.builder.GridCtx;

public class RuinedHouse extends Structure {

	public RuinedHouse() {
		super(
			"torveno",
			"ruined_house",
			"ruins",
			-3,
			-5,
			0,
			4,
			8,
			13,
			9f,
			24,
			1
		);		
	}

	@Override
	public boolean isValid(GridCtx ctx, float x, float z) {
		// The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		int rx = (int) x;
		int rz = (int) z;
		return StructurePlacementHelper.slope(ctx, rx, rz, 16, 0.15f);
	}
	
}
