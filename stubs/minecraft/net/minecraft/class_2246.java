// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host use, registered under minecraft ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637().method_51371().method_9634()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * Water is a plain block in this stub, with none of the flowing behaviour of Minecraft's water
     * block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    });
    /**
     * Fire is a plain block too, so it neither spreads nor burns entities as Minecraft's fire
     * does.
     */
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634()));
    public static final class_2248 field_10033 = register("glass", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_9997 = register("black_stained_glass", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10087 = register("white_stained_glass", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(class_4970.class_2251.method_9637()));
    /** A power source: 15 to every side (the host's own, for driving redstone from the console). */
    public static final class_2248 REDSTONE_BLOCK = register("redstone_block", new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        protected boolean method_9506(class_2680 state) {
            return true;
        }

        @Override
        protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return 15;
        }
    });

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
