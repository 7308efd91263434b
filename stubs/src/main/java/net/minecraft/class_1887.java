// Stand-in for Minecraft's Enchantment (class_1887): only the effect component types it carries.
package net.minecraft;

import java.util.Set;

public record class_1887(Set<class_9331<?>> effects) {
}
