/*
 * Base turret mob that picks and faces a target through its attack and target goals, hits it for
 * its attack-damage value and broadcasts status 4 so clients play the shoot animation. A
 * seven-slot inventory holds upgrade items in slots 0-2, whose attribute modifiers are rebuilt
 * every server tick under per-slot ids, and ammo in slots 3-6. Each server tick also copies
 * health, attributes, targeting settings and the entity id into a nine-int data array that the
 * opened menu reads. Right-click heals with an iron ingot, picks the turret up with a wrench at
 * full health, or opens the menu. Owner, placement, targeting and inventory are written to and
 * read back from saved data.
 */
package me.pellario.jdturrets.entity;

import java.util.UUID;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.client.tracer.TraceRenderManager;
import me.pellario.jdturrets.entity.ai.TurretAttackGoal;
import me.pellario.jdturrets.entity.ai.TurretTargetGoal;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModAttributes;
import me.pellario.jdturrets.init.ModDamageTypes;
import me.pellario.jdturrets.init.ModItems;
import me.pellario.jdturrets.init.ModSounds;
import me.pellario.jdturrets.util.ModMth;

import net.minecraft.class_11343;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_4844;
import net.minecraft.class_5134;
import net.minecraft.class_7248;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9701;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AbstractTurret extends class_1308 implements GeoEntity, class_7248, class_3908 {
    /**
     * Written with every save; a save whose stored format is lower has its inventory slots shifted
     * up by one on load.
     */
    private static final int INVENTORY_FORMAT_VERSION = 1;
    /**
     * The TARGET_* values are bit positions in targetFilter, not masks, so TARGET_TURRET (3) is
     * mask 8.
     */
    public static final int TARGET_PLAYER = 0;
    public static final int TARGET_FRIENDLY_MOB = 1;
    public static final int TARGET_HOSTILE_MOB = 2;
    public static final int TARGET_TURRET = 3;

    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation PLACE = RawAnimation.begin().thenPlay("place");
    private static final RawAnimation SHOOT = RawAnimation.begin().thenPlay("shoot");
    private static final RawAnimation DESTROY = RawAnimation.begin().thenPlay("destroy");

    /**
     * One modifier id per upgrade slot, indexed by slot number; reusing the same id every tick
     * lets updateUpgrades remove and re-add a slot's modifiers without stacking them.
     */
    private static final class_2960[] SLOT_MODIFIER_IDS = {
            class_2960.method_60655(Constants.MOD_ID, "turret_upgrade_slot_0"),
            class_2960.method_60655(Constants.MOD_ID, "turret_upgrade_slot_1"),
            class_2960.method_60655(Constants.MOD_ID, "turret_upgrade_slot_2")
    };

    /**
     * Only the UUID is kept here; the display name is held separately in OWNER_NAME so clients can
     * show it.
     */
    @Nullable
    private UUID ownerUUID;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Synced to clients: IS_PLACED picks the place or idle animation, OWNER_NAME is the name
     * returned by getOwnerName.
     */
    private static final class_2940<Boolean> IS_PLACED = class_2945.method_12791(AbstractTurret.class, class_2943.field_13323);
    private static final class_2940<String> OWNER_NAME = class_2945.method_12791(AbstractTurret.class, class_2943.field_13326);

    /**
     * Bit set of TARGET_* flags; the constructor sets bits 0-2, giving 7, and leaves the turret
     * bit clear.
     */
    public byte targetFilter = 0;
    /**
     * Copied into menu data slot 7 each server tick and saved as TargetingMode.
     */
    public int targetingMode = 0;

    /**
     * Slots 0-2 hold upgrade chips and slots 3-6 hold ammo, matching countChips and hasAmmo.
     */
    protected class_1263 inventory;
    /**
     * Nine ints read by the menu: 0-4 are health, max health, damage, attack speed and range times
     * ten, 6 the filter, 7 the mode, 8 the entity id; slot 5 is not written here.
     */
    protected final class_3913 turretData;

    public AbstractTurret(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);

        setTarget(TARGET_PLAYER, true);
        setTarget(TARGET_FRIENDLY_MOB, true);
        setTarget(TARGET_HOSTILE_MOB, true);

        inventory = new class_1277(7);
        turretData = new class_3919(9);
    }

    /**
     * Rebuilds upgrade bonuses from scratch: it first strips every slot id from the four tracked
     * attributes, then, for each non-empty upgrade slot whose item has an attribute-modifiers
     * component, copies each entry as a new modifier keyed by that slot's id with the same amount
     * and operation. Clearing first means a removed or swapped upgrade loses its effect on the
     * next tick.
     */
    private void updateUpgrades() {
        class_1324 attackDamageAttr = this.method_5996(class_5134.field_23721);
        class_1324 attackSpeedAttr = this.method_5996(class_5134.field_23723);
        class_1324 attackRangeAttr = this.method_5996(ModAttributes.ATTACK_RANGE.get());
        class_1324 maxHealthAttr = this.method_5996(class_5134.field_23716);

        for (class_2960 id : SLOT_MODIFIER_IDS) {
            // Each lookup is checked because it is null when the entity has no such attribute.
            if (attackDamageAttr != null)
                attackDamageAttr.method_6200(id);
            if (attackSpeedAttr != null)
                attackSpeedAttr.method_6200(id);
            if (attackRangeAttr != null)
                attackRangeAttr.method_6200(id);
            if (maxHealthAttr != null)
                maxHealthAttr.method_6200(id);
        }

        for (int slot = 0; slot <= 2; ++slot) {
            class_1799 stack = inventory.method_5438(slot);
            if (stack.method_7960()) continue;

            class_9285 attributeModifiers = stack.method_58694(class_9334.field_49636);
            if (attributeModifiers == null) continue;

            class_2960 currentSlotId = SLOT_MODIFIER_IDS[slot];

            // The item's own modifier id is replaced by the slot id so the removal loop above
            // finds it on the next call.
            attributeModifiers.comp_2393().forEach(entry -> {
                class_1324 attribute = this.method_5996(entry.comp_2395());
                if (attribute != null) {
                    class_1322 original = entry.comp_2396();

                    attribute.method_55696(new class_1322(
                            currentSlotId,
                            original.comp_2449(),
                            original.comp_2450()
                    ));
                }
            });
        }
    }

    /**
     * Drops every non-empty inventory stack, both on death and on wrench pickup, except stacks
     * with an enchantment effect that prevents equipment drops.
     */
    @Override
    protected void method_16078(class_3218 level) {
        super.method_16078(level);
        if (inventory == null) return;

        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 itemstack = inventory.method_5438(i);

            if (itemstack.method_7960()) continue;

            if (!class_1890.method_60142(itemstack, class_9701.field_51655))
                this.method_5775(level, itemstack);
        }
    }

    /**
     * Item dropped when the turret is picked up with a wrench; here it is the empty stack, and
     * subclasses return their own item.
     */
    protected class_1799 getTurretItem() { return class_1799.field_8037; }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);

        if (itemstack.method_31574(class_1802.field_8620)) {
            // Healing only counts as used when health actually changed; at full health the ingot
            // is kept and the click falls through to the wrench and menu checks.
            float previousHealth = this.method_6032();

            this.method_6025(25.0f);

            if (this.method_6032() != previousHealth) {
                // Two random floats in 0..1 give a pitch between 0.8 and 1.2.
                float pitch = 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F;

                this.method_5783(class_3417.field_21077, 1.0F, pitch);
                itemstack.method_57008(1, player);

                // Returns the success result for the current side and ends the interaction, so the
                // menu does not open.
                return this.method_73183().method_8608() ? class_1269.field_5812 : class_1269.field_52422;
            }
        }

        // Pickup only works at full health; a damaged turret falls through and opens the menu
        // instead.
        if (itemstack.method_31574(ModItems.WRENCH.get())) {
            float currentHealth = this.method_6032();
            float maxHealth = this.method_6063();

            if (currentHealth >= maxHealth) {
                this.method_5783(class_3417.field_21077, 1.0f, 1.0f);

                // Discarding the entity and dropping its inventory plus the turret item happen
                // only on the server.
                if (this.method_73183() instanceof class_3218 serverLevel) {
                    this.method_31472();
                    this.method_16078(serverLevel);
                    this.method_5775(serverLevel, getTurretItem());
                }

                return this.method_73183().method_8608() ? class_1269.field_5812 : class_1269.field_52422;
            }
        }

        // Any other item, or an empty hand, opens the turret menu for a server player.
        if (!this.method_73183().method_8608() && player instanceof class_3222 sp)
            sp.method_17355(this);

        return super.method_5992(player, hand);
    }

    /**
     * Returns false, so other entities cannot push the turret.
     */
    @Override
    public boolean method_5810() {
        return false;
    }

    /**
     * Returns false whatever the distance, so the turret is never despawned for being far from
     * players.
     */
    @Override
    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Registers one goal each at priority 0: TurretAttackGoal in the goal selector and
     * TurretTargetGoal in the target selector.
     */
    @Override
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new TurretAttackGoal(this));
        this.field_6185.method_6277(0, new TurretTargetGoal(this));
    }

    /**
     * Defaults are not placed and an empty owner name; both are overwritten from saved data on
     * load.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(IS_PLACED, false);
        builder.method_56912(OWNER_NAME, "");
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The placement sound plays once, when the entity is one tick old, and only while not yet
        // placed, so a reloaded placed turret stays silent.
        if (this.field_6012 == 1 && !isPlaced())
            this.method_73183()
                    .method_8396(null, this.method_24515(), ModSounds.TURRET_PLACE.get(), class_3419.field_15250, 1.0f, 1.0f);

        // After 40 ticks (two seconds) the turret counts as placed, which switches its animation
        // from place to idle.
        if (this.field_6012 >= 40 && !isPlaced())
            setPlaced(true);

        class_1309 target = this.method_5968();
        // A 180-degree cap never limits a wrapped difference, so the turret snaps to face its
        // target every tick.
        if (target != null)
            this.method_5951(target, 180.0f, 180.0f);

        if (!this.method_73183().method_8608()) {
            // Values are stored as ints times ten to keep one decimal; 17.5 health becomes 175.
            turretData.method_17391(0, (int)(this.method_6032() * 10));
            turretData.method_17391(1, (int)(this.method_45325(class_5134.field_23716) * 10));
            turretData.method_17391(2, (int)(this.method_45325(class_5134.field_23721) * 10));
            turretData.method_17391(3, (int)(this.method_45325(class_5134.field_23723) * 10));
            turretData.method_17391(4, (int)(this.method_45325(ModAttributes.ATTACK_RANGE.get()) * 10));
            turretData.method_17391(6, targetFilter);
            turretData.method_17391(7, targetingMode);
            turretData.method_17391(8, this.method_5628());

            // Runs after the values above are copied, so the menu sees an upgrade change one tick
            // late.
            updateUpgrades();

            // Every 20 ticks self-repair heals one point per upgrade slot holding a chip, so three
            // chips heal 3.
            if (this.field_6012 % 20 == 0) {
                if (countChips(ModItems.SELF_REPAIR_CHIP.get()) > 0)
                    this.method_6025(countChips(ModItems.SELF_REPAIR_CHIP.get()));
            }
        }
    }

    /**
     * Aims at the vertical middle of the target's bounding box from this turret's eye height. Yaw
     * is atan2 of the horizontal offsets in degrees minus 90, and pitch is the negated atan2 of
     * height over horizontal distance, so a target above gives a negative pitch; each angle then
     * moves by at most its cap.
     */
    public void method_5951(class_1297 entity, float maxYRotIncrease, float maxXRotIncrease) {
        double deltaX = entity.method_23317() - this.method_23317();
        double deltaZ = entity.method_23321() - this.method_23321();

        double deltaY = (entity.method_5829().field_1322 + entity.method_5829().field_1325) / 2.0 - this.method_23320();

        double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

        float yaw = (float) (class_3532.method_15349(deltaZ, deltaX) * 180.0 / (float) Math.PI) - 90.0F;
        float pitch = (float) -(class_3532.method_15349(deltaY, horizontalDistance) * 180.0 / (float) Math.PI);

        this.method_36457(this.rotlerp(this.method_36455(), pitch, maxXRotIncrease));
        this.method_36456(this.rotlerp(this.method_36454(), yaw, maxYRotIncrease));
    }

    /**
     * Moves angle toward targetAngle by the wrapped shortest difference clamped to plus or minus
     * maxIncrease; from 170 toward -170 the delta is 20, giving 190.
     */
    private float rotlerp(float angle, float targetAngle, float maxIncrease) {
        float delta = class_3532.method_15393(targetAngle - angle);
        if (delta > maxIncrease) delta = maxIncrease;
        if (delta < -maxIncrease) delta = -maxIncrease;
        return angle + delta;
    }

    /**
     * Damage equals the current attack-damage attribute, upgrades included; status 4 is broadcast
     * so clients run method_5711.
     */
    public void shootTo(class_1297 entity) {
        entity.method_64419(ModDamageTypes.turretShoot(this), (float)this.method_45325(class_5134.field_23721));

        this.method_73183().method_8396(null, this.method_24515(), ModSounds.TURRET_SHOOT.get(), class_3419.field_15250, 2.0f, 1.0f);
        this.method_73183().method_8421(this, (byte)4);
    }

    @Override
    public void method_5711(byte id) {
        super.method_5711(id);

        // Status 4 is the shot sent by shootTo; subclasses add tracers for the same id after
        // calling this.
        if (id == 4)
            triggerAnim("Turret", "shoot");
    }

    /**
     * The tracer starts at a muzzle point found by ModMth.getForwardPosition from a pivot raised
     * height above the entity, with the x offset negated first, and ends at that point plus the
     * look vector scaled by distance.
     */
    protected void addTrace(class_243 pos, float height, float distance, long duration) {
        class_243 pivotPos = this.method_73189().method_1031(0.0, height, 0.0);
        class_243 finalPos = ModMth.getForwardPosition(pivotPos, this.method_5802(), -pos.field_1352, pos.field_1351, pos.field_1350);
        TraceRenderManager.addTracer(finalPos, finalPos.method_1019(this.method_5663().method_18805(distance, distance, distance)), duration);
    }

    /**
     * Returns false when no owner is stored, since the argument is compared against ownerUUID.
     */
    public boolean ownedBy(UUID uuid) { return uuid.equals(ownerUUID); }
    public boolean ownedBy(class_1297 entity) { return entity.method_5667().equals(ownerUUID); }

    /**
     * Also refreshes the synced owner name if the owner is online.
     */
    public void setOwnerUUID(UUID uuid) {
        this.ownerUUID = uuid;
        updateOwnerName();
    }

    /**
     * Leaves the synced name unchanged when there is no owner, no server (client side) or the
     * owner is not online, so an offline owner keeps the last known name.
     */
    private void updateOwnerName() {
        UUID uuid = this.getOwnerUUID();
        if (uuid == null) return;
        MinecraftServer server = this.method_73183().method_8503();
        if (server == null) return;
        class_3222 owner = server.method_3760().method_14602(uuid);
        if (owner == null) return;
        this.field_6011.method_12778(OWNER_NAME, owner.method_5820());
    }

    public String getOwnerName() { return this.field_6011.method_12789(OWNER_NAME); }

    public UUID getOwnerUUID() { return ownerUUID; }

    public boolean isPlaced() { return this.field_6011.method_12789(IS_PLACED); }

    private void setPlaced(boolean b) { this.field_6011.method_12778(IS_PLACED, b); }

    /**
     * With the default filter 7, isTarget(2) is true and isTarget(3) is false.
     */
    public boolean isTarget(int idx) { return (this.targetFilter & (1 << idx)) != 0; }

    /**
     * Sets or clears one bit; setTarget(3, true) on 7 gives 15.
     */
    public void setTarget(int idx, boolean value) {
        if (value)
            this.targetFilter |= (1 << idx);
        else
            this.targetFilter &= ~(1 << idx);
    }

    public void shootPotato() {}

    /**
     * Counts upgrade slots 0-2 holding the given item, not the items in them, so the result is 0
     * to 3.
     */
    public int countChips(class_1792 chipItem) {
        int count = 0;

        for (int i = 0; i < 3; i++) {
            class_1799 stack = inventory.method_5438(i);

            if (stack.method_31574(chipItem))
                count++;
        }

        return count;
    }

    /**
     * True if any of ammo slots 3-6 holds turret ammo.
     */
    public boolean hasAmmo() {
        for (int i = 3; i < 7; i++) {
            class_1799 stack = inventory.method_5438(i);

            if (stack.method_31574(ModItems.TURRET_AMMO.get()))
                return true;
        }

        return false;
    }

    /**
     * An infinity chip in any upgrade slot makes shots free; otherwise one item is taken from the
     * first ammo slot holding turret ammo, and nothing happens if none does.
     */
    public void useAmmo() {
        if (countChips(ModItems.INFINITY_AMMO_CHIP.get()) > 0) return;

        for (int i = 3; i < 7; i++) {
            class_1799 stack = inventory.method_5438(i);

            if (stack.method_31574(ModItems.TURRET_AMMO.get())) {
                stack.method_7934(1);
                break;
            }
        }
    }

    @Nullable
    protected class_3414 method_6011(class_1282 damageSource) {
        return ModSounds.TURRET_HURT.get();
    }

    @Nullable
    protected class_3414 method_6002() {
        return ModSounds.TURRET_DESTROY.get();
    }

    @Override
    public void method_5749(class_11368 compound) {
        super.method_5749(compound);

        // A missing owner leaves ownerUUID null, so ownedBy returns false.
        this.ownerUUID = compound.method_71426("Owner", class_4844.field_25122).orElse(null);
        this.setPlaced(compound.method_71433("placed", false));
        this.field_6011.method_12778(OWNER_NAME, compound.method_71428("OwnerName", ""));
        // Missing filter or mode keys keep the constructor defaults.
        this.targetFilter = compound.method_71421("TargetFilter", this.targetFilter);
        this.targetingMode = compound.method_71424("TargetingMode", this.targetingMode);

        // Older saves stored inventory slots shifted down by one
        boolean currentInventoryFormat = compound.method_71424("InventoryFormat", 0) >= INVENTORY_FORMAT_VERSION;

        for (var saved : compound.method_71437("Items", class_11343.field_60354)) {
            // For a save without InventoryFormat, saved slot 0 loads into slot 1, and a saved slot
            // 6 maps to 7, which is out of range and skipped.
            int slot = currentInventoryFormat ? saved.comp_4211() : saved.comp_4211() + 1;
            if (slot >= 0 && slot < this.inventory.method_5439())
                this.inventory.method_5447(slot, saved.comp_4212());
        }
    }

    @Override
    public void method_5652(class_11372 compound) {
        super.method_5652(compound);
        // Refreshing first means a save taken while the owner is online records their current
        // name.
        updateOwnerName();

        if (this.ownerUUID != null)
            compound.method_71468("Owner", class_4844.field_25122, this.ownerUUID);

        compound.method_71472("placed", this.isPlaced());
        compound.method_71469("OwnerName", this.field_6011.method_12789(OWNER_NAME));
        compound.method_71462("TargetFilter", this.targetFilter);
        compound.method_71465("TargetingMode", this.targetingMode);
        // Marks this save with the current layout so loading reads slots unshifted.
        compound.method_71465("InventoryFormat", INVENTORY_FORMAT_VERSION);

        class_11372.class_11373<class_11343> items = compound.method_71467("Items", class_11343.field_60354);
        // Only non-empty slots are written; absent slots stay empty on load.
        for (int slot = 0; slot < this.inventory.method_5439(); slot++) {
            class_1799 stack = this.inventory.method_5438(slot);
            if (!stack.method_7960())
                items.method_71484(new class_11343(slot, stack));
        }
    }

    /**
     * One controller named Turret with no transition time plays destroy when dead, place until
     * placed, and otherwise looping idle; shoot is a triggerable animation started by status 4.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(
                new AnimationController<AbstractTurret>("Turret", 0,
                        state -> {
                            if (this.method_29504())
                                return state.setAndContinue(DESTROY);
                            if (!this.isPlaced())
                                return state.setAndContinue(PLACE);

                            return state.setAndContinue(IDLE);
                        })
                        .triggerableAnim("shoot", SHOOT)
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return this.cache; }

    @Override
    public void method_6722(class_1657 player) {}

    /**
     * Passes the turret's own inventory and data array; the last argument is 0 here and 1 in
     * BasicTurret.
     */
    @Nullable
    @Override
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        return new TurretContainerMenu(containerId, inventory, this.inventory, this.turretData, 0);
    }
}
