/*
 * Handles a right-click on a block. If the entity holds the item registered as DEATHS_WEAPON and
 * its player-variables capability reports at least 32 souls, 32 Soul items are taken from a
 * player's inventory and a 1–20 roll picks at most one enchantment for the held item. Rolls 1 to 4
 * each map to one enchantment, with its own exclusion checks and sometimes a second roll for the
 * level. Every other roll, and every failed check, sends the failure message instead.
 */
package net.mcreator.theshifter.procedures;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathsGatewayOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// RNG holds the 1–20 roll that picks a branch, and RNGB holds the 1–100 roll that picks a
		// level in the rift and soul-breaker branches.
		double RNG = 0;
		double RNGB = 0;
		// Items are compared by their registry-name strings, and a non-living entity counts as
		// holding the empty stack. If the capability is absent, the soul count is read from a
		// freshly built PlayerVariables object.
		if (((ForgeRegistries.ITEMS.getKey(TheShifterModItems.DEATHS_WEAPON.get()).toString())
				.equals(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString()))
				&& ((entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheShifterModVariables.PlayerVariables())).SoulsInInv >= 32)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheShifterModItems.SOUL.get());
				// Removes as many as 32 items matching the Soul item before any roll, so the cost
				// is paid whatever the outcome. Only players pay; other living entities pass the
				// check without losing items.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 32, _player.f_36095_.m_39730_());
			}
			// Mth.nextInt includes both ends, so rolls 1 to 4 each have a 1 in 20 chance, and 5 to
			// 20 (16 of the 20 values) fall through to the failure message.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			if (1 == RNG) {
				// Reap is added only when the item has neither Deaths Power nor Deaths Reap, which
				// keeps those two apart on one item; branch 4 checks the same pair in the other
				// order.
				if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.DEATHS_POWER.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.DEATHS_REAP.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.DEATHS_REAP.get(), 1);
						// The !isClientSide guard means the message is sent once, from the server.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
				}
			} else if (2 == RNG) {
				if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.DEATHS_RIFT.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					// Values 2–5 (4 values) give level 2, 6–20 (15 values) give level 1, and 1 or
					// 21–100 fail. For example, RNGB = 12 adds Deaths Rift I.
					RNGB = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					if (5 >= RNGB && 1 < RNGB) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.DEATHS_RIFT.get(), 2);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else if (20 >= RNGB && 5 < RNGB) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.DEATHS_RIFT.get(), 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
				}
			} else if (3 == RNG) {
				if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.SOUL_BREAKER.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					// Same roll with one more tier: 2–5 give level 3, 6–20 level 2 and 21–100
					// level 1, so only RNGB = 1 reaches the failure branch.
					RNGB = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					if (5 >= RNGB && 1 < RNGB) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.SOUL_BREAKER.get(), 3);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else if (20 >= RNGB && 5 < RNGB) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.SOUL_BREAKER.get(), 2);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else if (100 >= RNGB && 20 < RNGB) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.SOUL_BREAKER.get(), 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Enchanted"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
				}
			} else if (4 == RNG) {
				if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.DEATHS_REAP.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					if ((EnchantmentHelper.m_44843_(TheShifterModEnchantments.DEATHS_POWER.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
						if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(TheShifterModEnchantments.DEATHS_POWER.get(), 1);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Enchanted"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To Bad Maybe Next Time"), false);
			}
		} else {
			// Reached when the held item is wrong or the soul count is below 32; no items are
			// removed on this path.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Please Hold Deaths Weapon And Have At Lease 32 Souls On you"), false);
		}
	}
}
