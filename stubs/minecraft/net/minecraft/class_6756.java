// Stand-in for Minecraft's QueryableTickScheduler.
package net.minecraft;

public interface class_6756<T> extends class_6762<T> {
    boolean method_8677(class_2338 pos, T type);
}
