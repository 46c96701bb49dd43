// Stand-in for the world-generation library's Minecraft API: marks a block built of LAYERS (1..8) with a FACING.
package torveno.api.block.shapes;

public interface Layered {
}
