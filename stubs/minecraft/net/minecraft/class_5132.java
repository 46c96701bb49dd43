// Stand-in for Minecraft's DefaultAttributeContainer: the base values of an entity type's attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Map.copyOf(values);
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public double getValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("no such attribute on this entity type");
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26867(class_1320 attribute) {
            return method_26868(attribute, attribute.fallback);
        }

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * Later adds still work here and leave built containers unchanged, whereas Minecraft's
         * builder throws UnsupportedOperationException.
         */
        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
