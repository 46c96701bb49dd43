// Stand-in for Minecraft's DataOutput: the folder generated files go under.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    public Path method_45971() {
        return root;
    }
}
