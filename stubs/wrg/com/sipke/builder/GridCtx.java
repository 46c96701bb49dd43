// Stand-in for WRG's grid context: the configuration and the terrain height (in blocks) of the region being built.
package com.sipke.builder;

import com.sipke.api.grid.WRGConfig;
import com.sipke.noise2d.Noise;

public class GridCtx {
    public final WRGConfig config;
    public final Noise height;

    public GridCtx(WRGConfig config, Noise height) {
        this.config = config;
        this.height = height;
    }
}
