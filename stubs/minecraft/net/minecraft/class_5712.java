// Stand-in for Minecraft's GameEvent: the vibrations a world change emits. Nothing listens here.
package net.minecraft;

public final class class_5712 {
    public static final class_5712 field_28168 = new class_5712();
    public static final class_5712 field_28169 = new class_5712();
}
