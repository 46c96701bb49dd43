// Stand-in for Minecraft's Screen: a titled screen the client shows, sized to the window when shown. Drawing does
// nothing but record into the draw context.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 {
    private final class_2561 title;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 getTitle() {
        return title;
    }

    /** Sized and bound to the client; Fabric's BEFORE_INIT fires first. */
    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        // Unlike Minecraft, no widget setup follows, and Fabric's AFTER_INIT never fires.
        ScreenEvents.BEFORE_INIT.invoker().beforeInit(client, this, width, height);
    }

    /** The menu background: the darkening over whatever is behind. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        method_57735(context);
    }

    protected void method_57735(class_332 context) {
        context.record("darkening");
    }
}
