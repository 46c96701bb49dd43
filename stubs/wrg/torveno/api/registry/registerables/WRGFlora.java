// Stand-in for the WRG Minecraft API's flora: a flora whose placement comes as a code, 0 midfield, 1 bankfield,
// 2 aquatic, 3 surface aquatic.
package torveno.api.registry.registerables;

import com.sipke.api.features.flora.Flora;

public class WRGFlora extends Flora {
    public WRGFlora(String namespace, String name, int placement) {
        super(namespace, name, Placement.values()[placement]);
    }
}
