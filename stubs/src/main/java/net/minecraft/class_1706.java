// Stand-in for Minecraft's AnvilMenu (class_1706): its level cost slot; the game's own combining is not modelled, so its result step leaves the result empty at cost 0.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = new class_3915();

    public class_1706(int containerId, class_1661 playerInventory) {
        super(null, containerId, playerInventory, class_3914.NULL, new class_8047());
    }

    @Override
    public void createResult() {
        field_22479.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }
}
