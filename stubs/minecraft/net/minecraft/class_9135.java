// Stand-in for Minecraft's PacketCodecs: the codecs of plain values.
package net.minecraft;

public interface class_9135 {
    class_9139<class_9129, Integer> field_49675 = class_9129.valueCodec(Integer.class, v -> v);
}
