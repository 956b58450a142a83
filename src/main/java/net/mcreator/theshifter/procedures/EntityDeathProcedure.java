/*
 * Gives a chance of a SOUL item when a qualifying player kills a living entity. The death handler
 * passes the dying entity and the entity from the damage source's m_7639_ to execute, which
 * returns when either is null. A roll of 1 gives one SOUL, and a roll of 5 gives one SOUL and
 * deals 3 damage back to the killer, attributed to the dead entity. Other rolls do nothing.
 */
package net.mcreator.theshifter.procedures;

import javax.annotation.Nullable;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EntityDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Deaths with no entity from m_7639_ reach execute with a null killer and stop at its
			// null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// RNG stays 0, which matches neither outcome, unless the killer passes every check below;
		// the advancement test passes only for a ServerPlayer in a ServerLevel.
		double RNG = 0;
		// Killer must have the deaths_doorstep advancement and carry a Soul Slicer
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)
				&& (sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_shifter:deaths_doorstep"))).m_8193_())
				&& (sourceentity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheShifterModItems.SOUL_SLICER.get())) : false)) {
			// Higher Soul Breaker levels on the killer's weapon narrow the roll range
			if (1 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.SOUL_BREAKER.get())) {
				// Every range starts at 1 and reaches at least 5, so both outcomes stay possible,
				// and a narrower range makes each likelier: level 3 rolls from 1 to 5, against 1
				// to 20 without the enchantment. Level 0 and levels above 3 fall to the 20 range.
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
			} else if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.SOUL_BREAKER.get())) {
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			} else if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.SOUL_BREAKER.get())) {
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			} else {
				RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			}
			if (1 == RNG) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Retreve 1 Soul"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheShifterModItems.SOUL.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the inventory and drops it near the
					// player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (5 == RNG) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Soul Slashes At you But You Manage To Get 1 Soul"), false);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheShifterModItems.SOUL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The dead entity is passed as the damage source's attacker, after the soul has
				// already been given.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3);
			}
		}
	}
}
