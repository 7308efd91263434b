// Stand-in for Minecraft's AttributeInstance (class_1324): a base value and modifiers by id, combined by the game's rule.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    public void method_55696(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }

    /** Added values first, then multiples of that sum, then multiples of the running total. */
    public double method_6201() {
        double base = baseValue;
        for (class_1322 m : modifiers.values())
            if (m.comp_2450() == class_1322.class_1323.field_6328) base += m.comp_2449();
        double value = base;
        for (class_1322 m : modifiers.values())
            if (m.comp_2450() == class_1322.class_1323.field_6330) value += base * m.comp_2449();
        for (class_1322 m : modifiers.values())
            if (m.comp_2450() == class_1322.class_1323.field_6331) value *= 1.0 + m.comp_2449();
        return attribute.value().sanitizeValue(value);
    }
}
