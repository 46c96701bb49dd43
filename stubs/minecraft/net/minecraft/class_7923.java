// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2591<?>> field_41181 = new class_2370<>(class_7924.field_41255);
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_7922<class_3611> field_41173 = new class_2370<>(class_7924.field_41270);
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
}
