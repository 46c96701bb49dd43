// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public interface class_1269 {
    class_1269 field_5812 = new Value("success", true);
    class_1269 field_21466 = new Value("consume", true);
    class_1269 field_5811 = new Value("pass", false);
    class_1269 field_5814 = new Value("fail", false);

    boolean method_23665();

    /**
     * One record serves all four results, whereas the game splits them into Success, Pass and Fail
     * types.
     */
    record Value(String name, boolean accepted) implements class_1269 {
        @Override
        public boolean method_23665() {
            return accepted;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
