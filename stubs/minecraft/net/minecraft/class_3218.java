// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_1863 recipeManager = new class_1863();

    public class_3218() {
        super(false);
    }

    public class_1863 method_64577() {
        return recipeManager;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Sends nothing and always gives 0, while Minecraft sends the particles to nearby players
        // and counts those reached.
        return 0;
    }
}
