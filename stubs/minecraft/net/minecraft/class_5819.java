// Stand-in for Minecraft's Random, backed by java.util.Random.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);
    float method_43057();
    double method_43058();
    boolean method_43056();

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return random.nextInt(bound); }
            public float method_43057() { return random.nextFloat(); }
            public double method_43058() { return random.nextDouble(); }
            public boolean method_43056() { return random.nextBoolean(); }
        };
    }

    static class_5819 method_43047() {
        return method_43049(System.nanoTime());
    }
}
