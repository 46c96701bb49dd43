// Stand-in for WRG's flora definition: a plant known by its key, with the placement class that says where it grows.
package com.sipke.api.features.flora;

import com.sipke.registeries.Registerable;

public class Flora extends Registerable {
    public enum Placement {
        midfield, bankfield, aquatic, surface_aquatic
    }

    private final Placement placement;

    public Flora(String namespace, String name, Placement placement) {
        super(namespace, name);
        this.placement = placement;
    }

    public Placement getPlacement() {
        return placement;
    }
}
