// Stand-in for Minecraft's Mob (class_1308): goal and target selectors run each server tick, a target, sensing and the interaction hook.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1413 sensing = new class_1413(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        if (level != null && !level.method_8608()) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23719, 0.7);
    }

    protected void method_5959() {}

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1413 method_5985() { return sensing; }

    public boolean method_5974(double distanceToClosestPlayer) { return true; }

    /**
     * Both selectors get a full tick on every call and nothing else runs, whereas the game's mob
     * also runs navigation, movement and look control here.
     */
    @Override
    protected void serverAiStep() {
        field_6185.tick();
        field_6201.tick();
    }

    @Override
    public class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
