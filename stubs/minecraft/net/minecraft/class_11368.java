// Stand-in for Minecraft's ReadView: named values read back from saved data.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_11368 {
    @Nullable Object get(String key);
}
