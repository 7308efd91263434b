// Stand-in for Minecraft's TooltipDisplay (class_10712): which components a tooltip hides.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public record class_10712(boolean hideTooltip, Set<class_9331<?>> hiddenComponents) {
    public static final class_10712 field_56318 = new class_10712(false, Set.of());

    public class_10712 method_67215(class_9331<?> component, boolean hidden) {
        Set<class_9331<?>> hiddenNow = new HashSet<>(hiddenComponents);
        if (hidden) hiddenNow.add(component); else hiddenNow.remove(component);
        // Set.copyOf drops insertion order here; Minecraft keeps hidden components in a sequenced
        // set.
        return new class_10712(hideTooltip, Set.copyOf(hiddenNow));
    }
}
