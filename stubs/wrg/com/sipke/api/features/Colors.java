// Stand-in for WRG's named ARGB colours.
package com.sipke.api.features;

public final class Colors {
    public static final int fern = 0xFF71BC78;
    public static final int fernGreen = 0xFF4F7942;
    public static final int pastelYellow = 0xFFFDFD96;
    public static final int floralWhite = 0xFFFFFAF0;
    public static final int light_brown = 0xFFB5835A;
    public static final int brown = 0xFF8B5A2B;
    public static final int dark_brown = 0xFF654321;
    public static final int deep_brown = 0xFF3D2817;
    public static final int light_grey = 0xFFD3D3D3;
    public static final int grey = 0xFF808080;
    public static final int darkGrey = 0xFF404040;

    private Colors() {
    }
}
