// Stand-in for WRG's structure: a template from a folder, with its bounding box around the placement point, the
// radius it claims, the spacing between two of it, its vertical offset and the modifiers applied around it; each
// structure says where it may stand.
package com.sipke.api.features.structures;

import com.sipke.builder.GridCtx;
import com.sipke.features.structures.SmoothArea;
import com.sipke.registeries.Registerable;
import java.util.ArrayList;
import java.util.List;

public abstract class Structure extends Registerable {
    private final String folder;
    private final int[] bounds;
    private final float radius;
    private final int spacing;
    private final int yOffset;
    private final List<SmoothArea> modifiers = new ArrayList<>();

    public Structure(String namespace, String name, String folder, int minX, int minY, int minZ, int maxX, int maxY,
                     int maxZ, float radius, int spacing, int yOffset) {
        super(namespace, name);
        this.folder = folder;
        this.bounds = new int[]{minX, minY, minZ, maxX, maxY, maxZ};
        this.radius = radius;
        this.spacing = spacing;
        this.yOffset = yOffset;
    }

    public abstract boolean isValid(GridCtx ctx, float x, float z);

    public void register(SmoothArea modifier) {
        modifiers.add(modifier);
    }
}
