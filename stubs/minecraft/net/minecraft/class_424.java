// Stand-in for Minecraft's MessageScreen: a screen showing one message, as while saving or loading.
package net.minecraft;

public class class_424 extends class_437 {
    public class_424(class_2561 message) {
        super(message);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
    }
}
