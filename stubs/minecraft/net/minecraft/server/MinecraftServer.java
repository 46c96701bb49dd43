// Stand-in for Minecraft's MinecraftServer; this host runs no server, so no world hands one out.
package net.minecraft.server;

public class MinecraftServer {
}
