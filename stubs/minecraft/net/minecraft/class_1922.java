// Stand-in for Minecraft's BlockView.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    @Nullable class_2586 method_8321(class_2338 pos);
}
