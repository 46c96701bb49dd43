// Stand-in for Minecraft's DrawContext: draws nothing, but records what was drawn, in order, for a reader.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final List<String> drawn = new ArrayList<>();

    public void method_52706(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
        record("sprite " + sprite + " " + x + " " + y + " " + width + " " + height);
    }

    public void method_71278() {
        record("blur");
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        record("text " + text);
        // Each character counts as 6 pixels here, where Minecraft measures the text with the font.
        return x + text.length() * 6;
    }

    public void record(String what) {
        drawn.add(what);
    }

    public List<String> drawn() {
        return drawn;
    }
}
