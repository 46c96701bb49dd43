// Stand-in for Minecraft's Text: here a plain string.
package net.minecraft;

public interface class_2561 {
    String getString();

    /** A literal text (not a translation key). */
    static class_2561 method_30163(String string) {
        return () -> string;
    }

    static class_2561 method_43470(String text) {
        return () -> text;
    }
}
