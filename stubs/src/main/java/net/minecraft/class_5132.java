// Stand-in for Minecraft's AttributeSupplier (class_5132) and its Builder (class_5133): an entity type's base attribute values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only a base value per attribute, where Minecraft's supplier holds full attribute
 * instances.
 */
public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    private class_5132(Map<class_6880<class_1320>, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }

    public Map<class_6880<class_1320>, Double> baseValues() { return baseValues; }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() { return new class_5132(baseValues); }
    }
}
