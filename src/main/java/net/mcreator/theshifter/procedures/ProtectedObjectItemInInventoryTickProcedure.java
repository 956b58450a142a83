/*
 * Runs each inventory tick for a carried item and works on one of two stacks. If the living
 * entity's m_21206_ stack is PROTECTED_OBJECT, that stack is used. Otherwise the ticked itemstack
 * is used, but only when m_41768_ holds. Either stack is judged by how close m_41773_ is to
 * m_41776_, which decides between damage, three hidden effects, or nothing. After that, a
 * m_220157_ roll can shrink the stack and reset it to 0.
 */
package net.mcreator.theshifter.procedures;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtectedObjectItemInInventoryTickProcedure 
{
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) 
    {
        if (entity == null)
            return;
        // Items are compared by their registry key strings. A non-living entity is checked against
        // the empty stack f_41583_, so it falls through to the else branch.
        if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString().equals((ForgeRegistries.ITEMS.getKey(TheShifterModItems.PROTECTED_OBJECT.get())).toString())) 
        {
            // With m_41776_ at 100, a value of 99 deals damage and values 97 and 98 do nothing.
            // Values below 97 apply the effects.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() - 1) 
            {
                // The damage is a random amount between 1 and 15, using damage type f_268515_ from
                // the world's registry.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Mth.m_216271_(RandomSource.m_216327_(), 1, 15));
            }
            else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() - 3) 
            {
                // Effects are added only when the entity level's m_5776_ is false. Each one lasts
                // 2 ticks and is neither ambient nor visible. The amplifiers are 0, 2 and 4.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
            }
            // _ist is the same m_21206_ stack that the checks above read.
            ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
            // m_220157_ gets a null player. When it returns true, the stack loses one item and is
            // set back to 0.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) 
            {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
		else if (itemstack.m_41768_()) 
        {
            // Uses the same thresholds as the branch above, this time read from the ticked
            // itemstack.
            if (itemstack.m_41773_() == itemstack.m_41776_() - 1) 
            {
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Mth.m_216271_(RandomSource.m_216327_(), 1, 15));
            }
            else if (itemstack.m_41773_() < itemstack.m_41776_() - 3) 
            {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
            }
            if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) 
            {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
            }
        }
    }
}
