// Stand-in for Minecraft's GizmoDrawing: debug shapes drawn over the world; here the boxes are recorded, not drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_12180 {
    private static final List<String> DRAWN = new ArrayList<>();

    private class_12180() {
    }

    /**
     * The throughWalls flag is not kept.
     */
    public static void method_75542(class_238 box, class_12179 style, boolean throughWalls) {
        DRAWN.add(box + " " + Integer.toHexString(style.stroke()));
    }

    /** The boxes drawn since the last call, then forgets them. */
    public static List<String> takeDrawn() {
        List<String> drawn = new ArrayList<>(DRAWN);
        DRAWN.clear();
        return drawn;
    }
}
