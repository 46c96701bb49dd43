// Stand-in for Mojang's RenderPipeline: how something is drawn; nothing is drawn here.
package com.mojang.blaze3d.pipeline;

/**
 * Empty in this stub, unlike Mojang's RenderPipeline, which holds shader and vertex-format
 * settings.
 */
public class RenderPipeline {
}
