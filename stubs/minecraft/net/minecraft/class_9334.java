// Stand-in for Minecraft's DataComponentTypes: the vanilla item components the mod and the host read.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50072 = class_9331.<Integer>method_57873().method_57880();
    public static final class_9331<Integer> field_49629 = class_9331.<Integer>method_57873().method_57880();
    public static final class_9331<class_9424> field_50077 = class_9331.<class_9424>method_57873().method_57880();
    public static final class_9331<Object> field_53964 = class_9331.<Object>method_57873().method_57880();
}
