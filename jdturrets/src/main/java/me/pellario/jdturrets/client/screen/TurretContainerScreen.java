/*
 * Shows a turret's container menu: a background, a preview of a turret entity picked by the menu's
 * turret type, five stat values, the owner's name and four target check boxes. Clicking any box
 * packs all four into a bitmask and sends it to the server in a C2STurretConfigPacket. Each call
 * to method_37432 copies the menu's isTarget flags back onto the boxes. Preview entities are built
 * lazily in method_2389 and kept in a static map per type across screens. Each init checks them
 * against the client's current level.
 */
package me.pellario.jdturrets.client.screen;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModEntities;
import me.pellario.jdturrets.network.C2STurretConfigPacket;
import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_10799;
import net.minecraft.class_11909;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3730;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_638;
import net.minecraft.class_6382;

public class TurretContainerScreen extends class_465<TurretContainerMenu> {
    /**
     * Keyed by turret type and static, so one dummy per type is built once and reused by every
     * later screen in the same client level.
     */
    private final static Map<Integer, AbstractTurret> DUMMY_TURRETS = new HashMap<>();
    private static final class_2960 TEXTURE = class_2960.method_60655(Constants.MOD_ID, "textures/gui/turret_container.png");
    /**
     * Mouse position saved by method_25394 on each frame and passed to the preview draw call in
     * method_2389.
     */
    private float xMouse;
    private float yMouse;
    /**
     * Belongs to each screen instance, unlike the static dummy map. The first method_37432 call
     * that finds a cached dummy restarts its "Turret" animation and sets field_6012 to 0. Later
     * calls add one to field_6012 instead.
     */
    private boolean placed = false;

    private CheckBox playerCheckBox;
    private CheckBox friendlyCheckBox;
    private CheckBox hostileCheckBox;
    private CheckBox turretCheckBox;

    /**
     * Built once from the turret's owner name, on the first method_2388 call that can resolve the
     * turret entity. It stays null until then.
     */
    private class_2561 ownerLabel;

    public TurretContainerScreen(TurretContainerMenu menu, class_1661 playerInventory, class_2561 title) {
        super(menu, playerInventory, title);
        // 231 and 187 are also the size of the background region drawn from the 256×256 texture.
        // The check box sprites are read from texture row 187.
        this.field_2792 = 231;
        this.field_2779 = 187;
        this.field_25267 = 63;
        this.field_25269 = 63;
        this.field_25270 = 95;
    }

    /**
     * With player and hostile checked the value is 0x1 | 0x4 = 5. Every click sends the full
     * four-bit value, with the menu's turret id and the TARGET_FILTER key, not just the box that
     * changed.
     */
    private void sendTargetFilterConfigToServer() {
        // one bit per target category, in check box order
        int encodedData = 0;
        encodedData |= playerCheckBox.isChecked ? 0x1 : 0x0;
        encodedData |= friendlyCheckBox.isChecked ? 0x1 << 1 : 0x0;
        encodedData |= hostileCheckBox.isChecked ? 0x1 << 2 : 0x0;
        encodedData |= turretCheckBox.isChecked ? 0x1 << 3 : 0x0;
        Services.NETWORK.sendToServer(new C2STurretConfigPacket(this.field_2797.getTurretId(), C2STurretConfigPacket.TARGET_FILTER, encodedData));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Dummies built for another client level are dropped and rebuilt for this one.
        DUMMY_TURRETS.values().removeIf(dummy -> dummy.method_73183() != this.field_22787.field_1687);
        // All four boxes sit at x offset 29, stacked in 20-pixel steps from y offset 7. Every box
        // has the same handler.
        this.playerCheckBox = new CheckBox(
                this.field_2776 + 29, this.field_2800 + 7,
                class_2561.method_43471("gui.check_box.target_player"),
                checkBox -> sendTargetFilterConfigToServer()
        );
        this.friendlyCheckBox = new CheckBox(
                this.field_2776 + 29, this.field_2800 + 27,
                class_2561.method_43471("gui.check_box.target_friendly"),
                checkBox -> sendTargetFilterConfigToServer()
        );
        this.hostileCheckBox = new CheckBox(
                this.field_2776 + 29, this.field_2800 + 47,
                class_2561.method_43471("gui.check_box.target_hostile"),
                checkBox -> sendTargetFilterConfigToServer()
        );
        this.turretCheckBox = new CheckBox(
                this.field_2776 + 29, this.field_2800 + 67,
                class_2561.method_43471("gui.check_box.target_turret"),
                checkBox -> sendTargetFilterConfigToServer()
        );
        this.method_37063(playerCheckBox);
        this.method_37063(friendlyCheckBox);
        this.method_37063(hostileCheckBox);
        this.method_37063(turretCheckBox);
    }

    @Override
    protected void method_37432() {
        // Type 0 skips both the preview timing and the check box sync. Types 1 to 3 match the
        // entities built in getDummyTurret.
        int type = this.field_2797.getTurretType();
        if (type == 0) return;
        if (DUMMY_TURRETS.containsKey(type)) {
            AbstractTurret dummyTurret = DUMMY_TURRETS.get(type);
            // The first call with a cached dummy returns early, so the check box sync waits for
            // the next call.
            if (!placed) {
                dummyTurret.getAnimatableInstanceCache().getManagerForId(0L)
                        .getAnimationControllers().get("Turret").forceAnimationReset();
                dummyTurret.field_6012 = 0;
                placed = true;
                return;
            } else {
                if (dummyTurret != null)
                    dummyTurret.field_6012++;
            }

        }
        // The menu's flags overwrite the boxes on every call. A local toggle stays visible only if
        // the menu later reports the same value.
        this.playerCheckBox.isChecked = this.field_2797.isTarget(AbstractTurret.TARGET_PLAYER);
        this.friendlyCheckBox.isChecked = this.field_2797.isTarget(AbstractTurret.TARGET_FRIENDLY_MOB);
        this.hostileCheckBox.isChecked = this.field_2797.isTarget(AbstractTurret.TARGET_HOSTILE_MOB);
        this.turretCheckBox.isChecked = this.field_2797.isTarget(AbstractTurret.TARGET_TURRET);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Saved before the super call, so any drawing it triggers sees this frame's position.
        xMouse = mouseX;
        yMouse = mouseY;
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        //background
        graphics.method_25290(class_10799.field_56883, TEXTURE,
                this.field_2776, this.field_2800,
                0, 0,
                this.field_2792, this.field_2779,
                256, 256);

        int type = this.field_2797.getTurretType();
        if (type == 0) return;
        //model
        if (DUMMY_TURRETS.containsKey(type)) {
            AbstractTurret dummyTurret = DUMMY_TURRETS.get(type);
            class_490.method_2486(graphics,
                    this.field_2776 + 63, this.field_2800 + 18,
                    this.field_2776 + 115, this.field_2800 + 70,
                    30, 0.2f,
                    xMouse, yMouse,
                    dummyTurret
            );
        } else {
            AbstractTurret dummyTurret = getDummyTurret(type, this.field_22787);
            if (dummyTurret != null) {
                DUMMY_TURRETS.put(type, dummyTurret);
            }
        }
    }

    @Override
    protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
        // Stats come after the super call. Data 0 and 1 share one line as "a/b", for example
        // 12.5/20.0, and data 2, 3 and 4 each get their own line, all with one decimal.
        super.method_2388(guiGraphics, mouseX, mouseY);
        //stats
        guiGraphics.method_51433(this.field_22793,
                String.format("%.1f", this.field_2797.getData(0)) +
                        "/" + String.format("%.1f", this.field_2797.getData(1)),
                157, 23, 0xFF404040, false);
        guiGraphics.method_51433(this.field_22793, String.format("%.1f", this.field_2797.getData(2)),
                157, 35, 0xFF404040, false);
        guiGraphics.method_51433(this.field_22793, String.format("%.1f", this.field_2797.getData(3)),
                157, 47, 0xFF404040, false);
        guiGraphics.method_51433(this.field_22793, String.format("%.1f", this.field_2797.getData(4)),
                157, 58, 0xFF404040, false);
        //owner
        if (ownerLabel == null) {
            // If the turret id is 0, there is no client level, or the entity is not an
            // AbstractTurret, this call ends without a label and the lookup runs again next call.
            // Once the label is found it is stored, but it is first drawn on the following call.
            int id = this.field_2797.getTurretId();
            if (id == 0) return;
            class_638 level = class_310.method_1551().field_1687;
            if (level == null) return;
            class_1297 entity = level.method_8469(id);
            if (!(entity instanceof AbstractTurret turret))
                return;
            ownerLabel = class_2561.method_43470(turret.getOwnerName());
        } else {
            int width = this.field_22793.method_27525(ownerLabel);
            // Placed 8 pixels in from field_2792. With 231 and a label 40 pixels wide, the text
            // starts at x = 183.
            guiGraphics.method_51439(this.field_22793, ownerLabel, field_2792 - width - 8, field_25268, 0xFF404040, false);
        }
    }

    /**
     * Creates a turret entity in the client's current level: type 1 gives basic, 2 sniper and 3
     * tank. A null client or level, or any other type, returns null, and method_2389 then leaves
     * the map unchanged.
     */
    private static AbstractTurret getDummyTurret(int type, class_310 mc) {
        if (mc == null) return null;

        class_638 level = mc.field_1687;
        if (level == null) return null;

        AbstractTurret turret;
        switch (type) {
            case 1 ->
                    turret = ModEntities.BASIC_TURRET.get().method_5883(level, class_3730.field_52444);
            case 2 ->
                    turret = ModEntities.SNIPER_TURRET.get().method_5883(level, class_3730.field_52444);
            case 3 ->
                    turret = ModEntities.TANK_TURRET.get().method_5883(level, class_3730.field_52444);
            default -> turret = null;
        }
        return turret;
    }

    /**
     * A 16×16 toggle widget that holds its own checked flag. Its callback receives the box itself
     * after each flip.
     */
    private static class CheckBox extends class_339 {

        public boolean isChecked;
        private final Consumer<CheckBox> onClick;

        public CheckBox(int x, int y, class_2561 title, Consumer<CheckBox> onClick) {
            super(x, y, 16, 16, title);
            this.onClick = onClick;
        }

        @Override
        public void method_25348(class_11909 event, boolean doubleClick) {
            super.method_25348(event, doubleClick);
            // The flag flips before onClick runs, so sendTargetFilterConfigToServer reads the new
            // state.
            this.isChecked = !this.isChecked;
            this.onClick.accept(this);
        }

        @Override
        protected void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // Sprite columns along row 187: field_22762 adds 32 and an unchecked box adds 16. A
            // checked box uses column 0 or 32, an unchecked one 16 or 48.
            float u = this.field_22762 ? 32.0f : 0.0f;
            u += this.isChecked ? 0.0f : 16.0f;

            guiGraphics.method_25290(class_10799.field_56883, TEXTURE,
                    this.method_46426(),
                    this.method_46427(),
                    u, 187.0f,
                    this.method_25368(), this.method_25364(),
                    256, 256);
            // While field_22762 is set, the text from method_25369 is drawn at the mouse position.
            if (this.field_22762) {
                guiGraphics.method_51438(
                        class_310.method_1551().field_1772,
                        this.method_25369(),
                        mouseX, mouseY
                );
            }
        }

        @Override
        protected void method_47399(class_6382 narrationElementOutput) {
        }
    }
}
