// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2591<?>> field_41181 = new class_2370<>(class_7924.field_41255);
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_7922<class_3611> field_41173 = new class_2370<>(class_7924.field_41270);
    public static final class_2378<class_3956<?>> field_41188 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("recipe_type")));
    public static final class_2378<class_1865<?>> field_41189 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("recipe_serializer")));
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
    public static final class_7922<class_9331<?>> field_49658 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("data_component_type")));
    public static final class_7922<class_4140<?>> field_41129 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("memory_module_type")));
    public static final class_7922<class_4149<?>> field_41130 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("sensor_type")));
}
