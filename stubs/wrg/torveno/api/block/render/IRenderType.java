// Stand-in for the world-generation library's Minecraft API: how a block's model is drawn (0 solid, 1 cutout,
// 2 translucent).
package torveno.api.block.render;

public interface IRenderType {
    default int getRenderType() {
        return 1;
    }
}
