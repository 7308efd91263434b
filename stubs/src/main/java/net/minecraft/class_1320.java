// Stand-in for Minecraft's Attribute (class_1320): a description id and a default value.
package net.minecraft;

public class class_1320 {
    private final String descriptionId;
    private final double defaultValue;

    protected class_1320(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() { return defaultValue; }

    public String getDescriptionId() { return descriptionId; }

    public double sanitizeValue(double value) { return value; }
}
