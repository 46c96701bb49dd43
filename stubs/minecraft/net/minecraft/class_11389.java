// Stand-in for Minecraft's ProvidedTagBuilder (with Fabric's setReplace): collects a tag's entries.
package net.minecraft;

import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricProvidedTagBuilder;

public interface class_11389<E, T> extends FabricProvidedTagBuilder<E, T> {
    class_11389<E, T> method_71554(E element);

    class_11389<E, T> method_71559(class_6862<T> tag);

    /** A builder that writes each element as the id the function gives, into the given entries. */
    static <E, T> class_11389<E, T> of(class_2474.Entries entries, Function<E, class_2960> id) {
        return new class_11389<>() {
            @Override
            public class_11389<E, T> method_71554(E element) {
                entries.add(id.apply(element).toString(), true);
                return this;
            }

            @Override
            public class_11389<E, T> method_71559(class_6862<T> tag) {
                entries.add("#" + tag.id(), false);
                return this;
            }

            @Override
            public class_11389<E, T> setReplace(boolean replace) {
                entries.replace = replace;
                return this;
            }
        };
    }
}
