// Stand-in for Minecraft's ForgingScreenHandler: a screen that makes one output from its inputs, bound to the block it
// was opened at. The stand-in keeps no slots: the game's slot and result logic is not run here.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_3914 field_22481;

    public class_4861(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId);
        this.field_22481 = context;
    }

    /** Called when the player takes the output. */
    protected void method_24923(class_1657 player, class_1799 stack) {
    }

    /** Recomputes the output from the inputs. */
    public abstract void method_24928();
}
