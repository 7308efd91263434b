// Stand-in for Minecraft's DataComponents (class_9334): the item components the mod reads and writes.
package net.minecraft;

/**
 * Component keys here carry only a name, with no codec or network serializer.
 */
public class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>("max_stack_size");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<class_9290> field_49632 = new class_9331<>("lore");
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_9304> field_49643 = new class_9331<>("stored_enchantments");
    public static final class_9331<class_10712> field_56400 = new class_9331<>("tooltip_display");
}
