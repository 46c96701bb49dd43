// Stand-in for Minecraft's Property: a named block-state property with a fixed, ordered set of values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return type;
    }

    public abstract List<T> method_11898();

    /** The value as it is written in a block-state string. */
    public abstract String method_11901(T value);

    @Override
    public String toString() {
        // Gives only the name, while Minecraft's Property also prints its value class and values.
        return name;
    }
}
