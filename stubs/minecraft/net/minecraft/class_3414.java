// Stand-in for Minecraft's SoundEvent; the host plays no sound.
package net.minecraft;

public record class_3414(class_2960 id) {
}
