// Stand-in for Minecraft's ScreenHandler: what an open screen shows; no slots are synced.
package net.minecraft;

public abstract class class_1703 {
    public final int syncId;

    protected class_1703(int syncId) {
        this.syncId = syncId;
    }

    /** The player opened the screen. */
    public void onOpened(class_1657 player) {
    }

    /** The player closed the screen. */
    public void onClosed(class_1657 player) {
    }
}
