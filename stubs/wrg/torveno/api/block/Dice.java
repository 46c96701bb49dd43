// Stand-in for the world-generation library's Minecraft API: dice rolls.
package torveno.api.block;

import net.minecraft.class_5819;

public final class Dice {
    private Dice() {
    }

    /** A d100 roll (1 to 100) plus the modifier, so a larger modifier makes low results rarer. */
    public static int d100(class_5819 random, int modifier) {
        return 1 + random.method_43048(100) + modifier;
    }
}
