// Stand-in for Minecraft's BlockEntityUpdateS2CPacket: a block entity's data for the client.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2487 nbt;

    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        // Null stands for the registries here, where Minecraft passes the world's, and its packet
        // also carries the position and type.
        return new class_2622(blockEntity.method_16887(null));
    }
}
