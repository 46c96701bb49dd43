// Stand-in for WRG's terrain material: a stone that strata are made of, or a soil that covers a biome's surface.
package com.sipke.api.terrain;

import com.sipke.registeries.Registerable;

public class Material extends Registerable {
    public enum Type {
        stone, soil
    }

    private final Type type;

    public Material(String namespace, String name, Type type) {
        super(namespace, name);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
