// Stand-in for the world-generation library's Minecraft API: a rooted plant that grows through AGE_6.
package torveno.api.block.flora.type;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;
import torveno.api.block.flora.Flora;
import torveno.api.block.properties.WRGProperties;

public abstract class RootedFlora extends Flora {
    protected RootedFlora(class_4970.class_2251 settings, float toughness, int consumptionRate, int floweringRange) {
        super(settings, toughness, consumptionRate, floweringRange);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WRGProperties.AGE_6);
    }
}
