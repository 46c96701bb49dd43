// Stand-in for Minecraft's ItemModelManager: sets an item render state to a stack's model (here, the stack).
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_10442 {
    public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, @Nullable class_1937 world, @Nullable Object owner, int seed) {
        // Display context, world, owner and seed are ignored; Minecraft chooses the model with
        // them.
        state.setStack(stack.method_7972());
    }
}
