// Stand-in for Minecraft's Properties: the vanilla block-state properties the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2350.class_2351> field_12529 = class_2754.method_11849("axis", class_2350.class_2351.class, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
    public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
    public static final class_2746 field_12515 = class_2746.method_11825("enabled");
    public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);
    public static final class_2754<class_2350> field_12545 = class_2754.method_11849("facing", class_2350.class, class_2350.field_11033, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    /**
     * Lists north, south, west, east, so cycling follows that order; Minecraft's horizontal facing
     * property lists north, east, south, west.
     */
    public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2746 field_12502 = class_2746.method_11825("locked");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2754<class_2778> field_12503 = class_2754.method_11850("shape", class_2778.class);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
