// Stand-in for Minecraft's WriteView: named values written to saved data.
package net.minecraft;

public interface class_11372 {
    void put(String key, Object value);
}
