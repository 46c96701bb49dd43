// Stand-in for Minecraft's FlowableFluid: a fluid with a still form.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) {
        // The falling flag is ignored and the default state is returned.
        return method_15785();
    }
}
