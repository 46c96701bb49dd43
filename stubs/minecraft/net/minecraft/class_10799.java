// Stand-in for Minecraft's RenderPipelines: the pipelines GUI drawing goes through.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class class_10799 {
    public static final RenderPipeline field_56883 = new RenderPipeline();

    private class_10799() {
    }
}
