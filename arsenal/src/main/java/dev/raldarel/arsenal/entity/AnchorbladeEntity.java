/*
 * A thrown anchorblade projectile that keeps a one-count copy of its stack and three bit flags in
 * tracked data. Its tick runs a small state machine. While flying it acts as the base projectile.
 * Once field_7588 is set, a blade without reeling sets off a one-time knockback shockwave, and a
 * reeling blade pulls its owner toward it. Hitting an entity, straying past 30 blocks, being
 * recalled or reeling for over 100 ticks sets the dealt-damage flag. From then on the server
 * steers it straight back to the owner's eyes and its rotation stays frozen. The renderer reads
 * the stack through getStack to pick the skin.
 */
package dev.raldarel.arsenal.entity;

import dev.raldarel.arsenal.index.ArsenalDamageTypes;
import dev.raldarel.arsenal.index.ArsenalEnchantments;
import dev.raldarel.arsenal.index.ArsenalEntities;
import dev.raldarel.arsenal.index.ArsenalItems;
import dev.raldarel.arsenal.index.ArsenalParticles;
import dev.raldarel.arsenal.index.ArsenalSounds;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class AnchorbladeEntity extends class_1665 {
    /**
     * Bits 0, 1 and 2 hold dealt damage, reeling and recalled, and are read and written only
     * through getAnchorFlag and setAnchorFlag.
     */
    private static final class_2940<Byte> ANCHOR_FLAGS = class_2945.method_12791(AnchorbladeEntity.class, class_2943.field_13319);
    /**
     * The carried stack, kept in tracked data so the renderer can read its skin.
     */
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(AnchorbladeEntity.class, class_2943.field_13322);

    /**
     * Counts ticks spent reeling the owner; once it passes 100 the blade starts returning.
     */
    public int returnTimer;

    public AnchorbladeEntity(class_1299<? extends AnchorbladeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AnchorbladeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ArsenalEntities.ANCHORBLADE, owner, world);
        // A copy is stored, so later changes to the thrower's stack don't reach the entity.
        setItem(stack.method_7972());
        this.method_5875(true);
        // Reeling is fixed at throw time: any enchantment level above zero turns it on.
        setReeling(class_1890.method_8225(ArsenalEnchantments.REELING, stack) > 0);
    }

    public void setItem(class_1799 stack) {
        // A bare stack of the fallback item with no NBT is not stored, because an empty tracked
        // item already makes getStack return a fresh stack of that item. Any other stack is stored
        // at count one.
        if (!stack.method_31574(class_1802.field_8449) || stack.method_7985()) {
            this.method_5841().method_12778(ITEM, stack.method_46651(1));
        }
    }

    private class_1799 getTrackedItem() {
        return this.method_5841().method_12789(ITEM);
    }

    public class_1799 getStack() {
        class_1799 itemStack = this.getTrackedItem();
        // Never returns an empty stack. An empty tracked value yields a new fallback stack, which
        // is not written back.
        return itemStack.method_7960() ? new class_1799(class_1802.field_8449) : itemStack;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Both tracked values get their defaults here, before setItem or setReeling can write
        // them.
        this.method_5841().method_12784(ANCHOR_FLAGS, (byte) 0);
        this.method_5841().method_12784(ITEM, class_1799.field_8037);
    }

    @Override
    public void method_5773() {
        class_1297 owner = this.method_24921();
        double speedCap = 2d;

        // Discarding on a missing or dead owner, and the return flight, run only on the server.
        if (!this.method_37908().field_9236) {
            if (owner == null || !owner.method_5805()) {
                this.method_31472();
                return;
            }

            // Returning: velocity is reset each tick to point at the owner's eyes, with speed
            // equal to the remaining distance capped at 6. At 10 blocks it moves 6 per tick, and
            // at 2 blocks it moves exactly 2, so it arrives without overshooting.
            if (this.hasDealtDamage() || this.method_7441()) {
                this.method_7433(true);
                class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
                if (this.method_37908().field_9236) {
                    this.field_5971 = this.method_23318();
                }

                double length = toOwner.method_1033();
                this.method_18799(toOwner.method_1029().method_1021(Math.min(length, speedCap * 3)));
            }

            // Past 30 blocks from the owner's feet the blade starts returning. This only takes
            // effect next tick, since the return check above has already run.
            if (this.method_19538().method_1022(owner.method_19538()) > 30d) {
                this.setDealtDamage(true);
            }
        }

        // Both branches eventually set dealt damage. The shockwave therefore fires once, while
        // reeling repeats each tick until the timer or the owner check ends it.
        if (this.field_7588 && !this.hasDealtDamage()) {
            if (this.hasReeling()) {
                if (this.returnTimer++ > 100) {
                    this.setDealtDamage(true);
                }

                // This runs after the timer check. A null owner, which can only reach here on the
                // client because the server block above discards the blade, ends reeling and skips
                // the base tick this time.
                if (owner == null) {
                    this.setDealtDamage(true);
                    return;
                }

                // The owner's velocity is damped to 95% and then pulled 0.4 per tick toward the
                // blade. Its field_6017 is zeroed each tick, as the shockwave also does for each
                // target.
                float pullStrength = (float) (speedCap / 5d);
                class_243 ownerToSelf = this.method_19538().method_1020(owner.method_33571());
                owner.method_18799(
                        owner.method_18798().method_1021(0.95)
                                .method_1019(
                                        ownerToSelf.method_1029().method_1021(pullStrength)
                                )
                );
                owner.field_6017 = 0f;
            } else {
                // Without reeling: one shockwave particle, and a push on every live entity in the
                // hitbox grown by 5 on each side.
                float radius = 5f;

                this.method_37908().method_8406(ArsenalParticles.SHOCKWAVE, this.method_23317(), this.method_23318(), this.method_23321(), 0D, 0D, 0D);

                for (class_1309 hitLivingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(radius), class_1309::method_5805)) {
                    float strength = getKnockbackForEntity(hitLivingEntity);
                    if (strength <= 0d) {
                        continue;
                    }

                    this.field_6007 = true;
                    // The push runs from the blade to the target's mid-height; the foot vector
                    // replaces it only when its Y is larger.
                    class_243 distance = hitLivingEntity.method_19538().method_1031(0, hitLivingEntity.method_17682() / 2F, 0).method_1020(this.method_19538());

                    class_243 footDistance = hitLivingEntity.method_19538().method_1020(this.method_19538());
                    if (footDistance.field_1351 > distance.field_1351) {
                        distance = footDistance;
                    }

                    // Proximity falls linearly from 1 at the blade to 0 at 5 blocks. At 2 blocks
                    // it is 0.6, and with a strength of 0.5 the target is pushed by 0.3.
                    float proximity = (float) class_3532.method_16436(class_3532.method_15350(distance.method_1033() / radius, 0d, 1d), 1d, 0d);
                    class_243 direction = distance.method_1029().method_1021(proximity * strength);

                    hitLivingEntity.method_5762(
                            direction.field_1352, direction.field_1351, direction.field_1350
                    );
                    hitLivingEntity.field_6017 = 0f;
                }

                // Set after the loop so the shockwave fires once; the next tick starts the return.
                this.setDealtDamage(true);
            }
        }

        super.method_5773();
    }

    @Override
    public void method_36456(float yaw) {
        // Once dealt damage is set, rotation updates are ignored, so the blade keeps its last yaw
        // and pitch while flying back. Pitch below follows the same rule.
        if (!this.hasDealtDamage()) {
            super.method_36456(yaw);
        }
    }

    @Override
    public void method_36457(float pitch) {
        if (!this.hasDealtDamage()) {
            super.method_36457(pitch);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 hitEntity = entityHitResult.method_17782();
        // Base 10, plus the enchantment attack bonus against the target's group, taken from the
        // tracked stack.
        float damage = 10.0F;
        if (hitEntity instanceof class_1309 livingEntity) {
            damage += class_1890.method_8218(this.getTrackedItem(), livingEntity.method_6046());
        }

        class_1297 owner = this.method_24921();
        // Set before damaging, so the return starts whether or not the damage lands.
        this.setDealtDamage(true);
        class_3414 soundEvent = this.method_7440();
        hitEntity.field_6008 = 0;
        if (hitEntity.method_5643(this.method_37908().method_48963().method_48797(ArsenalDamageTypes.ANCHOR, this, this.method_24921()), damage)) {
            // For this entity type the method returns here and skips the bounce and the sound at
            // the end.
            if (hitEntity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (hitEntity instanceof class_1309 hitLivingEntity) {
                if (owner instanceof class_1309) {
                    class_1890.method_8210(hitLivingEntity, owner);
                    class_1890.method_8213((class_1309) owner, hitLivingEntity);
                    float strength = getKnockbackForEntity(hitLivingEntity);
                    if (!(strength <= 0d)) {
                        this.field_6007 = true;
                        // Without reeling, the target is pushed away from the owner by a unit
                        // vector times strength. With reeling, the un-normalised vector toward the
                        // owner is scaled by strength / 10, so a target 20 blocks away with
                        // strength 1 is pulled by 2.
                        class_243 dir = hitLivingEntity.method_19538().method_1020(owner.method_19538()).method_1029().method_1021(strength);
                        if (hasReeling()) {
                            dir = owner.method_19538().method_1020(hitLivingEntity.method_19538()).method_1021(strength / 10f);
                        }

                        hitLivingEntity.method_5762(
                                dir.field_1352, dir.field_1351, dir.field_1350
                        );
                    }
                }

                this.method_7450(hitLivingEntity);
            }

            // Players for whom method_7337 is false get a 40 tick cooldown on the anchorblade
            // item, but only after damage that lands.
            if (this.method_24921() instanceof class_1657 player && !player.method_7337()) {
                player.method_7357().method_7906(ArsenalItems.ANCHORBLADE, 40);
            }
        }

        // Reverses velocity at 1% horizontally and 10% vertically, so it bounces back off the
        // target: (2, -1, 0) becomes (-0.02, 0.1, 0).
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        this.method_5783(soundEvent, 1.0F, 1.0F);
    }

    private float getKnockbackForEntity(class_1309 hitLivingEntity) {
        // One minus the attribute value read here: 0.6 gives 0.4, while 1 or more gives 0 or less,
        // and both callers then skip the push.
        return (float) (1d * (1d - hitLivingEntity.method_26825(class_5134.field_23718)));
    }

    protected boolean method_34713(class_1657 player) {
        return method_34714(player);
    }

    protected float method_7436() {
        return 0.99F;
    }

    protected class_3414 method_7440() {
        return ArsenalSounds.ENTITY_ANCHORBLADE_LAND;
    }


    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Answers true for every camera position.
        return true;
    }

    public boolean hasDealtDamage() {
        return this.getAnchorFlag(0);
    }

    public void setDealtDamage(boolean dealtDamage) {
        this.setAnchorFlag(0, dealtDamage);
    }

    public boolean hasReeling() {
        return this.getAnchorFlag(1);
    }

    public void setReeling(boolean reeling) {
        this.setAnchorFlag(1, reeling);
    }

    public boolean isRecalled() {
        return this.getAnchorFlag(2);
    }

    public void setRecalled(boolean recalled) {
        // Recalling also sets dealt damage, which is what makes the tick fly the blade back.
        // Clearing recalled leaves dealt damage as it is.
        if (recalled) {
            this.setDealtDamage(true);
        }

        this.setAnchorFlag(2, recalled);
    }

    private boolean getAnchorFlag(int index) {
        // An index outside 0 to 8 reads as false, and setAnchorFlag ignores it.
        if (index < 0 || index > 8) {
            return false;
        }

        return (this.field_6011.method_12789(ANCHOR_FLAGS) >> index & 1) == 1;
    }

    private void setAnchorFlag(int index, boolean value) {
        if (index < 0 || index > 8) {
            return;
        }

        if (value) {
            // Sets or clears one bit and leaves the others: flags 0b011 with index 1 cleared
            // become 0b001.
            this.field_6011.method_12778(ANCHOR_FLAGS, (byte) (this.field_6011.method_12789(ANCHOR_FLAGS) | 1 << index));
        } else {
            this.field_6011.method_12778(ANCHOR_FLAGS, (byte) (this.field_6011.method_12789(ANCHOR_FLAGS) & ~(1 << index)));
        }
    }
}
