// Stand-in for Minecraft's ClientWorld: the client's copy of a world.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
