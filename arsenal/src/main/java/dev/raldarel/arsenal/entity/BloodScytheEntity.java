/*
 * A short-lived blood scythe projectile that deals damage by scanning its own hitbox each server
 * tick, while its projectile hit callback stays empty. Each living entity in the box other than
 * the owner takes 12 damage of the BLOOD_SCYTHE type and gets every effect added through
 * addEffect, and hitEntities stops any entity from being hit twice. Each tick also draws a line of
 * blood particles. Once field_7588 is set or field_6012 exceeds 20, it bursts splatter particles
 * for five ticks and then discards itself.
 */
package dev.raldarel.arsenal.entity;

import com.google.common.collect.Sets;

import dev.raldarel.arsenal.index.ArsenalDamageTypes;
import dev.raldarel.arsenal.index.ArsenalEntities;
import dev.raldarel.arsenal.index.ArsenalParticles;
import dev.raldarel.arsenal.index.ArsenalSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3966;

public class BloodScytheEntity extends class_1665 {
    /**
     * Effects given to every entity hit; they must be added before an entity is scanned to reach
     * it.
     */
    private final Set<class_1293> effects = Sets.newHashSet();
    /**
     * Counts down only while the splatter condition holds, so the entity lasts five such ticks.
     */
    public int ticksUntilRemove = 5;
    /**
     * Entities already damaged. The scan skips them, so each takes damage once however long it
     * stays in the box; the list is never cleared.
     */
    public final List<class_1309> hitEntities = new ArrayList<>();

    public BloodScytheEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BloodScytheEntity(class_1937 world, class_1309 owner) {
        super(ArsenalEntities.BLOOD_SCYTHE, owner, world);
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    public void addEffect(class_1293 effect) {
        this.effects.add(effect);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // About 61 particles from -3 to 3 in 0.1 steps, along the direction given by the cosine
        // and sine of the yaw, each moving with the entity's velocity.
        for (float x = -3; x <= 3; x += 0.1f) {
            this.method_37908().method_8406(ArsenalParticles.BLOOD_BUBBLE,
                    this.method_23317() + x * Math.cos(this.method_36454()), this.method_23318(), this.method_23321() + x * Math.sin(this.method_36454()),
                    this.method_18798().method_10216(), this.method_18798().method_10214(), this.method_18798().method_10215());
        }

        // While this holds, 50 splatter particles spawn and the counter drops each tick.
        if (this.field_7588 || this.field_6012 > 20) {
            for (int i = 0; i < 50; i++) {
                this.method_37908().method_8406(
                        ArsenalParticles.BLOOD_BUBBLE_SPLATTER,
                        this.method_23317() + this.field_5974.method_43059() * 2 * Math.cos(this.method_36454()), this.method_23318(), this.method_23321() + this.field_5974.method_43059() * 2 * Math.sin(this.method_36454()),
                        this.field_5974.method_43059() / 10, this.field_5974.method_43057() / 2f, this.field_5974.method_43059() / 10);
            }

            this.ticksUntilRemove--;
        }

        if (this.ticksUntilRemove <= 0) {
            this.method_31472();
        }

        if (!this.method_37908().field_9236) {
            // Damage runs only on the server. The filter leaves out the owner, and every other
            // living entity in the entity's own hitbox is a candidate.
            for (class_1309 livingEntity : this.method_37908().method_8390(
                    class_1309.class, this.method_5829(), candidateEntity -> this.method_24921() != candidateEntity)
            ) {
                if (this.hitEntities.contains(livingEntity)) {
                    continue;
                }
                livingEntity.method_5643(this.method_37908().method_48963().method_48797(ArsenalDamageTypes.BLOOD_SCYTHE, this, this.method_24921()), 12);
                for (class_1293 statusEffect : this.effects) {
                    livingEntity.method_6092(statusEffect);
                }
                this.hitEntities.add(livingEntity);
            }
        }
    }

    @Override
    protected class_3414 method_7440() {
        return ArsenalSounds.ENTITY_BLOOD_SCYTHE_HIT;

    }

    public boolean method_5740() {
        return true;
    }

    /**
     * Left empty: the base projectile's entity hits do nothing here, and all damage comes from the
     * hitbox scan in the tick.
     */
    protected void method_7454(class_3966 entityHitResult) {
    }
}
