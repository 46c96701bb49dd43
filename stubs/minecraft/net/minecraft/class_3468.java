// Stand-in for Minecraft's Stats: the custom statistics the mod counts.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_21778 = class_2960.method_60656("interact_with_anvil");
}
