// Stand-in for WRG's registry entry: anything a world registry holds, known by its "namespace:name" key.
package com.sipke.registeries;

public abstract class Registerable {
    private final String key;

    protected Registerable(String namespace, String name) {
        this.key = namespace + ":" + name;
    }

    public String getKey() {
        return key;
    }
}
