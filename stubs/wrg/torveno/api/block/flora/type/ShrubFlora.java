// Stand-in for the world-generation library's Minecraft API: a flowering shrub.
package torveno.api.block.flora.type;

import net.minecraft.class_4970;
import torveno.api.block.flora.Flora;

public abstract class ShrubFlora extends Flora {
    private final int flowerColor;

    protected ShrubFlora(class_4970.class_2251 settings, int flowerColor, float toughness, int consumptionRate, int floweringRange) {
        super(settings, toughness, consumptionRate, floweringRange);
        this.flowerColor = flowerColor;
    }

    public int getFlowerColor() {
        return flowerColor;
    }
}
