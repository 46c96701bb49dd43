// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_17430 = new class_2400();
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_11227 = new class_2400();
    public static final class_2400 field_11203 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_23190 = new class_2400();
}
