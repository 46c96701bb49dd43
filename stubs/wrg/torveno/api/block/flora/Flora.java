// Stand-in for the world-generation library's Minecraft API: a plant block. Entities pass through it; its state
// carries the moisture (1 dry to 5 wet) its tint is picked by. Toughness, consumption rate and flowering range
// are the library's growth figures, kept as given.
package torveno.api.block.flora;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import torveno.api.block.render.ITintedBlock;

public abstract class Flora extends class_2248 implements ITintedBlock {
    protected static final class_2758 moisture = class_2758.method_11867("moisture", 1, 5);
    protected final float toughness;
    protected final int consumptionRate;
    protected final int floweringRange;

    protected Flora(class_4970.class_2251 settings, float toughness, int consumptionRate, int floweringRange) {
        super(settings.method_9634());
        this.toughness = toughness;
        this.consumptionRate = consumptionRate;
        this.floweringRange = floweringRange;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(moisture);
    }
}
