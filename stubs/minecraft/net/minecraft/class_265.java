// Stand-in for Minecraft's VoxelShape: a union of boxes in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the box sets match, in any order; Minecraft's VoxelShape keeps identity
        // equality.
        return o instanceof class_265 s && new HashSet<>(s.boxes).equals(new HashSet<>(boxes));
    }

    @Override
    public int hashCode() {
        return new HashSet<>(boxes).hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
