/*
 * Recipe input holding a stance and tool and material stacks: slot 2 yields material, and any
 * other slot yields tool.
 */
package com.torveno.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record ToolEventInput(int stance, class_1799 tool, class_1799 material) implements class_9695 {
    @Override
    public class_1799 method_59984(int slot) {
        if (slot == 2)
            return this.material;
        return this.tool;
    }

    @Override
    public int method_59983() {
        return 1;
    }
}
