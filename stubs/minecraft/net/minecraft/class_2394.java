// Stand-in for Minecraft's ParticleEffect; the host draws no particle.
package net.minecraft;

public interface class_2394 {
}
