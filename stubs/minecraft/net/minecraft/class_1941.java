// Stand-in for Minecraft's CollisionView.
package net.minecraft;

public interface class_1941 extends class_1922 {
    boolean method_8628(class_2680 state, class_2338 pos, class_3726 context);
}
