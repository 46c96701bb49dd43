// Stand-in for Minecraft's WorldView.
package net.minecraft;

public interface class_4538 extends class_1920, class_1941 {
    int method_22339(class_2338 pos);

    boolean method_22347(class_2338 pos);

    boolean method_8608();
}
