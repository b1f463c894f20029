/*
 * Changes what a LivingEntity drops by wrapping the loot-table generation call inside dropLoot.
 * The loot goes through a filtering consumer only when all of these hold: the entity's m_6095_()
 * is EntityType.f_20568_, the damage source's m_7639_() is non-null, and one of its m_6167_()
 * stacks is in the YIELDS_TOTEM_OF_UNCLEANSING tag. In every other case the wrapped call runs with
 * the original consumer.
 */
package raldarel.defile.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import raldarel.defile.index.DefileItems;
import raldarel.defile.index.DefileTags;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(LivingEntity.class)
public abstract class DropInklingTotemOnEvokerKillWithCleaverLivingEntityMixin extends Entity {
    public DropInklingTotemOnEvokerKillWithCleaverLivingEntityMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Shadow public abstract ResourceLocation m_5743_();

    @Shadow public abstract boolean m_21040_(LivingEntity target, TargetingConditions conditions);

    /**
     * The last two parameters, damageSource and causedByPlayer, are captured from dropLoot's own
     * arguments. Each path below calls original exactly once, so the table generates loot a single
     * time whichever branch runs.
     */
    @WrapOperation(method = "dropLoot", at = @At(value = "INVOKE", target = "Lnet/minecraft/loot/LootTable;generateLoot(Lnet/minecraft/loot/context/LootContextParameterSet;JLjava/util/function/Consumer;)V"))
    protected void defile$injectTotemOfUncleansingIntoEvokerLoot(LootTable instance, LootParams parameters, long seed, Consumer<ItemStack> lootConsumer, Operation<Void> original, DamageSource damageSource, boolean causedByPlayer) {
        if (this.m_6095_() == EntityType.f_20568_) {
            // m_7639_() can be null, so it is checked before its m_6167_() stacks are walked.
            if (damageSource.m_7639_() != null) {
                for (var handItem : damageSource.m_7639_().m_6167_()) {
                    // The first tagged stack decides the outcome, and the return after the wrapped
                    // call stops the loop from examining later stacks.
                    if (handItem.m_204117_(DefileTags.YIELDS_TOTEM_OF_UNCLEANSING)) {
                        // Replace the regular totem drop with the totem of uncleansing
                        Consumer<ItemStack> itemStackConsumer = (itemStack) -> {
                            // Only stacks matching Items.f_42747_ are swapped, each for a new
                            // single TOTEM_OF_UNCLEANSING stack; all other stacks and their counts
                            // reach lootConsumer as they are.
                            lootConsumer.accept(itemStack.m_150930_(Items.f_42747_) ? new ItemStack(DefileItems.TOTEM_OF_UNCLEANSING) : itemStack);
                        };
                        original.call(instance, parameters, seed, itemStackConsumer);
                        return;
                    }
                }
            }
        }
        // This is the fallback for a null m_7639_(), for no tagged stack, or for any other entity
        // type.
        original.call(instance, parameters, seed, lootConsumer);
    }
}
