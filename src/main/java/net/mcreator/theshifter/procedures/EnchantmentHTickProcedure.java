/*
 * Applies the DEATHS_WEAPON effects to a player at the END phase of every tick and shows the
 * current ability mode. While the weapon is held, DEATHS_POWER at exactly level 1 refreshes four
 * short effects. The same level sets the f_35936_ ability flag, unless the player is creative or
 * spectator, and the mode label is sent through m_5661_ each tick. When the weapon is not held, a
 * ServerPlayer whose flag is still set has it cleared. The mode comes from the AbilityMode field
 * of the player-variables capability, which EnchantmentHEntityProcedure also reads.
 */
package net.mcreator.theshifter.procedures;

import javax.annotation.Nullable;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchantmentHTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to one phase keeps the work to once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((ForgeRegistries.ITEMS.getKey(TheShifterModItems.DEATHS_WEAPON.get()).toString()).equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())) {
			// Exactly level 1 is required; any other DEATHS_POWER level, including higher ones,
			// grants nothing here and leaves the flag false below.
			if (1 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_POWER.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheShifterModMobEffects.DEATH_DEFYING.get(), 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 3, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 1, false, false));
				// m_20095_ runs on both sides, unlike the effect calls above, which skip when
				// m_5776_() is true.
				entity.m_20095_();
			}
			// Flight follows Death's Power, except for creative and spectator players
			if ((!(new Object() {
				// The server side reads the game type from f_8941_. On the client it uses the
				// entry m_104949_ returns for the profile id and returns false when that entry is
				// null; any other case counts as not matching.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity))) && (!(new Object() {
				// Identical to the check above except that it tests for SPECTATOR.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(entity)))) {
				if (entity instanceof Player _player) {
					// Creative and spectator players are skipped entirely, so this never writes
					// their flag; for others it is true only when DEATHS_POWER is exactly 1.
					_player.m_150110_().f_35936_ = (1 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_POWER.get()));
					// m_6885_ follows every write to f_35936_ in this file.
					_player.m_6885_();
				}
			}
			// The label depends on mode and enchantment levels: for example, mode 1 with
			// DEATHS_RIFT 1 and DEATHS_REAP 0 shows "1: Return Home". Modes 2 and 3 need
			// DEATHS_RIFT 2 or more, and mode values other than 1 to 3 show no label.
			if (1 == entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).AbilityMode) {
				if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())
						&& 1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_REAP.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1: Reap Soul / Return Home"), true);
				} else if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1: Return Home"), true);
				} else if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_REAP.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1: Reap Soul"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1: <No Ability>"), true);
				}
			} else if (2 == entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).AbilityMode) {
				if (2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("2: Transport Self Or Entity To Marked Location"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("2: <No Ability>"), true);
				}
			} else if (3 == entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).AbilityMode) {
				if (2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("3: Mark Location"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("3: <No Ability>"), true);
				}
			}
		} else if (entity instanceof ServerPlayer _player && _player.f_8941_.m_9290_().m_46409_() && _player.m_150110_().f_35936_) {
			// Putting the weapon away ends the flight that Death's Power gave.
			_player.m_150110_().f_35936_ = false;
			_player.m_6885_();
		}
	}
}
