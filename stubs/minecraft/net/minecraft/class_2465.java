// Stand-in for Minecraft's PillarBlock: a block that lies along an axis.
package net.minecraft;

/**
 * Unlike Minecraft's, no AXIS property is added, so the block has a single state.
 */
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
