// Stand-in for the world-generation library's Minecraft API: marks a block a dynamic tree grows from.
package torveno.api.block.tree.dynamic;

public interface TreeSource {
}
