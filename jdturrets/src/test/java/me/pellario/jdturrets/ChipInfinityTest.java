/*
 * Checks both routes by which a chip base becomes an infinity ammo chip: the anvil, by calling the
 * mixin handler with the inputs in place, and an inventory tick on an enchanted chip base.
 * Matching anvil input yields the chip at cost 8 and cancels the callback. Any other input leaves
 * the result empty, the cost at 0 and the callback uncancelled.
 */
package me.pellario.jdturrets;

import static me.pellario.jdturrets.init.ModItems.*;
import static net.minecraft.class_1893.*;
import static net.minecraft.class_9334.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import me.pellario.jdturrets.mixin.AnvilMenuMixin;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ChipInfinityTest {
    final TestWorld w = new TestWorld();

    /** Does Mixin's part: the handler at the head of createResult, field_7770 joined. */
    static class Anvil extends AnvilMenuMixin {
        final class_3915 cost = new class_3915();
        final CallbackInfo ci = new CallbackInfo("createResult", true);

        /**
         * field_7770 is private, so it is set by reflection to cost before the inputs go in,
         * because the handler writes the level cost there; createResult then runs once, so each
         * Anvil holds one outcome.
         */
        Anvil(class_1657 p, class_1799 a, class_1799 b) throws Exception {
            super(null, 0, p.method_31548(), class_3914.NULL, new class_8047());
            var f = AnvilMenuMixin.class.getDeclaredField("field_7770");
            f.setAccessible(true);
            f.set(this, cost);
            field_22480.method_5447(0, a);
            field_22480.method_5447(1, b);
            createResult();
        }

        /**
         * createResult goes straight to the mixin handler, so the result comes from
         * createInfinityAmmoChip alone.
         */
        @Override
        public void createResult() { createInfinityAmmoChip(ci); }
    }

    /**
     * Puts the enchantment at level 1 into component c of a one-item stack, so a test can choose
     * which of the two enchantment components holds it.
     */
    class_1799 with(class_1935 item, class_9331<class_9304> c, class_5321<class_1887> key) {
        class_1799 s = new class_1799(item);
        s.method_57379(c, new class_9304(
                Map.of(w.level.method_30349().method_30530(class_7924.field_41265).method_46747(key), 1)));
        return s;
    }

    @Test
    void anvilTurnsChipBaseAndInfinityBookIntoInfinityChip() throws Exception {
        Anvil a = new Anvil(w.owner, new class_1799(CHIP_BASE.get()), with(class_1802.field_8598, field_49643, field_9125));
        assertTrue(a.result().method_31574(INFINITY_AMMO_CHIP.get()));
        assertEquals(8, a.cost.method_17407());
        assertTrue(a.ci.isCancelled());
    }

    @Test
    void anvilLeavesOtherInputsToTheGame() throws Exception {
        class_1799 chip = new class_1799(CHIP_BASE.get()), book = with(class_1802.field_8598, field_49643, field_9125);
        // Each row breaks one condition: two chip bases instead of one, ammo instead of a chip, a
        // book with another enchantment, a plain book, and the right enchantment on ammo rather
        // than a book.
        for (class_1799[] in : new class_1799[][] {
                {new class_1799(CHIP_BASE.get(), 2), book},
                {new class_1799(TURRET_AMMO.get()), book},
                {chip, with(class_1802.field_8598, field_49643, VANISHING_CURSE)},
                {chip, new class_1799(class_1802.field_8598)},
                {chip, with(TURRET_AMMO.get(), field_49643, field_9125)}}) {
            Anvil a = new Anvil(w.owner, in[0], in[1]);
            assertTrue(a.result().method_7960());
            assertEquals(0, a.cost.method_17407());
            assertFalse(a.ci.isCancelled());
        }
    }

    @Test
    void infinityEnchantedChipBecomesInfinityChipOnInventoryTick() {
        class_1661 inv = w.owner.method_31548();
        class_1799 cursed = with(IRON_DAMAGE_CHIP.get(), field_49633, VANISHING_CURSE), plain = new class_1799(CHIP_BASE.get());
        inv.method_5447(4, with(CHIP_BASE.get(), field_49633, field_9125));
        inv.method_5447(5, cursed);
        inv.method_5447(6, plain);
        w.tick(1);
        assertTrue(inv.method_5438(4).method_31574(INFINITY_AMMO_CHIP.get()));
        // assertSame shows that the tick left these exact stack objects in place rather than
        // replacing them.
        assertSame(cursed, inv.method_5438(5));
        assertSame(plain, inv.method_5438(6));
    }
}
