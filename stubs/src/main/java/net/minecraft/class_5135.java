// Stand-in for Minecraft's DefaultAttributes (class_5135): the attribute supplier of each living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new HashMap<>();

    static {
        SUPPLIERS.put(class_1299.PLAYER, class_1308.method_26828().build());
        SUPPLIERS.put(class_1299.ZOMBIE, class_1308.method_26828().method_26868(class_5134.field_23721, 3.0).build());
        SUPPLIERS.put(class_1299.COW, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).build());
        SUPPLIERS.put(class_1299.VILLAGER, class_1308.method_26828().build());
        SUPPLIERS.put(class_1299.IRON_GOLEM, class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).build());
    }

    /**
     * Lets code add or replace a supplier at run time, while Minecraft's table is an immutable map
     * with no such method.
     */
    public static void put(class_1299<?> type, class_5132 supplier) { SUPPLIERS.put(type, supplier); }

    public static class_5132 method_26873(class_1299<?> type) {
        class_5132 supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No default attributes for " + type);
        return supplier;
    }
}
