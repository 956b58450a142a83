/*
 * Runs the abilities of the DEATHS_WEAPON item when a player interacts with an entity while
 * holding it. The Forge handler filters by hand and passes the event on, and the public execute
 * lets other code run the same logic without an event. The ability is chosen by AbilityMode in the
 * user's player-variables capability. Mode 2 charges 5 SOUL items and moves the target to the
 * stored MarkedX/Y/Z; mode 1 charges 20, sets a 1200-tick item cooldown and deals 6666666 damage.
 * Because AbilityMode holds one value and neither block changes it, at most one mode runs per
 * call.
 */
package net.mcreator.theshifter.procedures;

import javax.annotation.Nullable;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnchantmentHEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once for each hand; only the call whose hand equals the player's
		// m_7655_() continues, so one click does not trigger an ability twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Passes a null event; the private execute never reads it, so callers without an event get
		// the same behaviour.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Items are matched by comparing registry key strings; a non-living source contributes
		// ItemStack.f_41583_ instead, whose key is compared the same way.
		if ((ForgeRegistries.ITEMS.getKey(TheShifterModItems.DEATHS_WEAPON.get()).toString()).equals(ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())) {
			// Mode 2: send the target to the overworld, then to the user's marked position (costs 5 souls)
			if (2 <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())) {
				// Each capability read falls back to a fresh PlayerVariables when the capability
				// is absent, so a source without it is judged by that object's default fields.
				if (2 == sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).AbilityMode) {
					// The 5-soul check reads the SoulsInInv counter, while the payment below
					// removes items from the inventory; the two are separate values.
					if (5 <= sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).SoulsInInv) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TheShifterModItems.SOUL.get());
							// The predicate compares only m_41720_ results, so any SOUL stack
							// matches whatever its other data; 5 is the count to remove.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
						}
						if (entity.m_9236_().m_46472_() != Level.f_46428_) {
							// Only a ServerPlayer target changes dimension; any other entity stays
							// in its current dimension and is just moved to the marked coordinates
							// below.
							if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								if (_player.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// Packets bracket the m_8999_ move: one goes before it, and
									// the abilities, every active effect and level event 1032 go
									// after it, so the client receives them for the new level.
									_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
									_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						// The marked coordinates come from the user's capability, where mode 3 of
						// EnchantmentHBlockProcedure stored them.
						entity.m_6021_(sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedX, sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedY,
								sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedZ);
						// A ServerPlayer target also gets the marked position through its
						// connection, keeping its own rotation from m_146908_ and m_146909_.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedX, sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedY,
									sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).MarkedZ, entity.m_146908_(), entity.m_146909_());
					} else {
						// Reached when SoulsInInv is under 5; no souls are taken and the target
						// stays where it is.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Do Not Have Enough Souls To Use this"), false);
					}
				}
			}
			// Mode 1: reap the target's soul (costs 20 souls, weapon goes on cooldown and reaps nothing until it ends)
			if (1 <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_REAP.get())) {
				// If the held item of a Player source is on cooldown, the whole mode is skipped
				// without the low-souls message.
				if (1 == sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).AbilityMode
						&& !(sourceentity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(_plrCldCheck.m_21205_().m_41720_()))) {
					if (20 <= sourceentity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()).SoulsInInv) {
						if (sourceentity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TheShifterModItems.SOUL.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
						}
						// The cooldown is set on the held stack's item for 1200 ticks, which at
						// the standard 20 ticks per second is one minute.
						if (sourceentity instanceof Player _player)
							_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1200);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Particles spawn only on a ServerLevel: 20 at the target, spread 2 on
						// each axis, speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 2, 2, 2, 1);
						// The damage type is looked up in the registry access of world, and
						// sourceentity is passed as the attacker.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 6666666);
					} else {
						// Reached when SoulsInInv is under 20; nothing is removed or applied.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Do Not Have Enough Souls To Use this"), false);
					}
				}
			}
		}
	}
}
