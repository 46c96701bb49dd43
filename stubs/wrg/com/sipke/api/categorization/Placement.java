// Stand-in for WRG's placement categories: the elevation band a landform is placed in.
package com.sipke.api.categorization;

public interface Placement {
    enum Elevation {
        ocean, sea, coast, lowland, highland, mountain
    }
}
