// Stand-in for Minecraft's Fluids: no fluid, and water (which in this host does not flow).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("empty"), new class_3611() {
        @Override
        protected class_2680 method_15790(class_3610 state) {
            return class_2246.field_10124.method_9564();
        }
    });
    public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("water"), new class_3609() {
        @Override
        public int method_15789(class_4538 world) {
            return 5;
        }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            // This always gives the default water block, unlike Minecraft, which also sets the
            // block's level from the fluid state.
            return class_2246.field_10382.method_9564();
        }
    });
}
