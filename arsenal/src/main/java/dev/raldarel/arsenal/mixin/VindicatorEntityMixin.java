/*
 * Mixes into the target entity so that, at the end of its equipment setup and of its per-wave
 * bonus method, one shared helper may put a scythe into an equipment slot.
 */
package dev.raldarel.arsenal.mixin;

import dev.raldarel.arsenal.index.ArsenalItems;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1543;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1632.class)
public abstract class VindicatorEntityMixin extends class_1543 {

    protected VindicatorEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private void randomlyGiveScythe(class_5819 random) {
        // Both random checks must pass: a first draw of 0.95 followed by 7 equips the scythe,
        // while 0.95 then 12, or any first draw at or below 0.9, leaves the current equipment
        // unchanged.
        if (random.method_43057() > 0.9) {
            if (random.method_43048(16) < 10) {
                this.method_5673(class_1304.field_6173, new class_1799(ArsenalItems.SCYTHE));
                this.method_25939(class_1304.field_6173);
            }
        }
    }

    @Inject(method = "initEquipment", at = @At("TAIL"))
    protected void arsenal$equipScytheOnVindicators(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        randomlyGiveScythe(random);
    }

    @Inject(method = "addBonusForWave", at = @At("TAIL"))
    public void arsenal$equipScytheOnRaidVindicators(int wave, boolean unused, CallbackInfo ci) {
        // The wave hook receives no random source, so it uses the entity's inherited field
        // instead.
        randomlyGiveScythe(field_5974);
    }
}
