// Stand-in for Minecraft's ScreenHandler: the server side of an open screen, known by its sync id; no slots are synced.
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763;

    protected class_1703(int syncId) {
        this.field_7763 = syncId;
    }

    /** The player opened the screen. */
    public void onOpened(class_1657 player) {
    }

    /** The player closed the screen. */
    public void onClosed(class_1657 player) {
    }
}
