// Stand-in for the world-generation library's Minecraft API: one slot of a radial menu, a name, an ARGB
// colour and the item it shows, if any.
package torveno.api.radial;

import net.minecraft.class_1792;
import org.jspecify.annotations.Nullable;

public record RadialEntry(String name, int color, @Nullable class_1792 item) {
    public RadialEntry(String name, int color) {
        this(name, color, null);
    }
}
