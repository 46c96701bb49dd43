// Stand-in for Minecraft's Text: a piece of chat or tooltip text with a style. Without language files a
// translatable text reads as its key.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    /** A literal text (not a translation key). */
    static class_5250 method_30163(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    class_2583 method_10866();

    String getString();
}
