// Stand-in for the world-generation library's Minecraft API: a grass of one colour.
package torveno.api.block.flora.type;

import net.minecraft.class_2680;
import net.minecraft.class_4970;
import torveno.api.block.flora.Flora;

public class GrassFlora extends Flora {
    private final int rgb;

    public GrassFlora(class_4970.class_2251 settings, int rgb, float toughness, int consumptionRate, int floweringRange) {
        super(settings, toughness, consumptionRate, floweringRange);
        this.rgb = rgb;
    }

    /** Index 0 is the grass colour; other indices are untinted. */
    @Override
    public int getTint(class_2680 state, int tintIndex) {
        return tintIndex == 0 ? rgb : -1;
    }
}
