// Stand-in for the world-generation library's Minecraft API: one item that places one of several blocks,
// the one its stack's ITEM_STANCE component selects, and the radial menu its stance is picked from.
package torveno.api.item;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import org.jspecify.annotations.Nullable;
import torveno.api.radial.stack.RadialStack;
import torveno.api.registry.defaults.ApiComponents;

public abstract class MultiBlockItem extends class_1747 {
    protected final class_2248[] blocks;

    public MultiBlockItem(class_1792.class_1793 settings, class_2248... blocks) {
        super(blocks[0], settings);
        this.blocks = blocks;
    }

    /** The block the stack's stance selects. */
    public class_2248 getBlock(class_1799 stack) {
        return blocks[stack.method_58694(ApiComponents.ITEM_STANCE)];
    }

    @Override
    protected @Nullable class_2680 method_7707(class_1750 context) {
        class_2680 state = getBlock(context.method_8041()).method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    public abstract RadialStack getStack();

    protected void addBlockTooStack(RadialStack stack, class_2248 block) {
        stack.addBlock(block);
    }
}
