// Stand-in for Minecraft's ComponentType: the key of a typed value an item stack carries.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    class class_9332<T> {
        public class_9331<T> method_57880() {
            return new class_9331<>() {
            };
        }
    }
}
