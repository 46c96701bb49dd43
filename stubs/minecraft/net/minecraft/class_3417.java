// Stand-in for Minecraft's SoundEvents: the sounds the mod plays (the host plays none).
package net.minecraft;

public class class_3417 {
    /**
     * Each id here is the field's own name, unlike Minecraft, whose sound events use dotted sound
     * names as ids.
     */
    public static final class_3414 field_14917 = new class_3414(class_2960.method_60656("field_14917"));
    public static final class_3414 field_14809 = new class_3414(class_2960.method_60656("field_14809"));
    public static final class_3414 field_15026 = new class_3414(class_2960.method_60656("field_15026"));
    public static final class_3414 field_14542 = new class_3414(class_2960.method_60656("field_14542"));
    public static final class_3414 field_14823 = new class_3414(class_2960.method_60656("field_14823"));
    public static final class_3414 field_14982 = new class_3414(class_2960.method_60656("field_14982"));
    public static final class_3414 field_14762 = new class_3414(class_2960.method_60656("field_14762"));
    public static final class_3414 field_14607 = new class_3414(class_2960.method_60656("field_14607"));
    public static final class_3414 field_15102 = new class_3414(class_2960.method_60656("field_15102"));
    public static final class_3414 field_14718 = new class_3414(class_2960.method_60656("field_14718"));
    public static final class_3414 field_14541 = new class_3414(class_2960.method_60656("field_14541"));
    public static final class_3414 field_14664 = new class_3414(class_2960.method_60656("field_14664"));
    public static final class_3414 field_15145 = new class_3414(class_2960.method_60656("field_15145"));
    public static final class_3414 field_17617 = new class_3414(class_2960.method_60656("field_17617"));
}
