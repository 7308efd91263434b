// Stand-in for Minecraft's Attribute (class_1320): only how it sanitizes a value; base values come from each entity type's defaults.
package net.minecraft;

public class class_1320 {
    protected class_1320(String descriptionId, double defaultValue) {}

    public double sanitizeValue(double value) { return value; }
}
