// Stand-in for the world-generation library's Minecraft API: a rooted plant that grows through AGE_6, one step
// a random tick, up to its top.
package torveno.api.block.flora.type;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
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

    @Override
    protected boolean method_9542(class_2680 state) {
        return state.method_11654(WRGProperties.AGE_6) < 6;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8501(pos, state.method_11657(WRGProperties.AGE_6, state.method_11654(WRGProperties.AGE_6) + 1));
    }
}
