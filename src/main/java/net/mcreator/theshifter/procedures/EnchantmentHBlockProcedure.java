/*
 * Handles right-clicks on a block made with the DEATHS_WEAPON item, driven by the held item's
 * DEATHS_RIFT enchantment level and the per-player capability fields AbilityMode, SoulsInInv and
 * MarkedX/Y/Z. The event handler passes the clicked block position to the private execute. When
 * m_6144_ is true, that method cycles AbilityMode through 0, 1, 2, 3; otherwise it acts on the
 * current mode. Mode 1 spends two souls and moves the player to the position the respawn
 * expression yields, mode 2 spends five souls and moves the player to the stored mark, mode 3
 * records the player's position as the mark, and mode 0 does nothing. Before either move, a player
 * outside Level.f_46428_ is first brought into it.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

/**
 * Registered on the Forge event bus, so the static onRightClickBlock below receives events without
 * any instance being created.
 */
@Mod.EventBusSubscriber
public class EnchantmentHBlockProcedure {
	/**
	 * Runs for right-clicks on a block; the event's hand and clicked position decide whether and
	 * where the procedure acts.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can fire once per hand, so only the hand equal to the entity's m_7655_ result
		// goes on, keeping it to one run per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Block coordinates are integers widened to double; the first particle burst of each move
		// is placed at this clicked block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point without an event; it delegates with a null event and takes the same path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every capability read falls back to a fresh PlayerVariables when the capability is absent,
	 * so such an entity sees default field values, while every ifPresent write is skipped for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Items are compared by their registry key strings; a non-living entity is checked against
		// ItemStack.f_41583_ instead of a held item.
		if ((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())
				.equals((ForgeRegistries.ITEMS.getKey(TheShifterModItems.DEATHS_WEAPON.get()).toString()))) {
			// False means use the current ability; true jumps to the mode cycling in the else
			// branch.
			if (!entity.m_6144_()) {
				// Mode 1 needs enchantment level 1 or more. This branch never changes AbilityMode,
				// so the mode 2 and 3 checks below cannot also fire in the same call.
				if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get()) && 1 == (entity
						.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheShifterModVariables.PlayerVariables())).AbilityMode) {
					// The threshold reads the SoulsInInv capability field, not a count of SOUL
					// items in the inventory.
					if (2 <= (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheShifterModVariables.PlayerVariables())).SoulsInInv) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(TheShifterModItems.SOUL.get());
							// Removes up to 2 items whose item equals SOUL; a non-Player entity
							// passes the check but loses nothing.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
						}
						// Burst at the clicked block before the move.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 200, 2, 2, 2, 1);
						// The dimension switch runs only when the entity is not already in
						// Level.f_46428_, so the later move always happens there for a
						// ServerPlayer.
						if (entity.m_9236_().m_46472_() != Level.f_46428_) {
							if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								if (_serverPlayer.m_9236_().m_46472_() == destinationType)
									return;
								// A null level from the server's f_8924_ skips the switch, and the
								// entity is then moved within its current dimension.
								ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									// Moves the player into nextLevel at its current coordinates
									// and rotation; the final position is set by the teleport
									// further down.
									_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
											_serverPlayer.m_146909_());
									// After the level change, the abilities and each active effect
									// are resent so the client's copy matches the player in the
									// new level.
									_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
									for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
										_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
									_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						// Respawn point if it lies in the current dimension, otherwise the world spawn
						if (entity.m_9236_() instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_,
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123341_()
													: _target.m_9236_().m_6106_().m_6789_()
											: 0,
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123342_()
													: _target.m_9236_().m_6106_().m_6527_()
											: 0,
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123343_()
													: _target.m_9236_().m_6106_().m_6526_()
											: 0,
									200, 2, 2, 2, 1);
						// The client side leaves the move to the server.
						if (!entity.m_9236_().m_5776_()) {
							// Each coordinate repeats the same conditional. An entity that is not
							// a ServerPlayer gets 0 for all three axes.
							entity.m_6021_(
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123341_()
													: _target.m_9236_().m_6106_().m_6789_()
											: 0,
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123342_()
													: _target.m_9236_().m_6106_().m_6527_()
											: 0,
									entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
											? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
													? _target.m_8961_().m_123343_()
													: _target.m_9236_().m_6106_().m_6526_()
											: 0);
							// A ServerPlayer also gets the same three coordinates plus its current
							// rotation through its f_8906_ connection, so the client receives the
							// new position.
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(
										entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
												? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
														? _target.m_8961_().m_123341_()
														: _target.m_9236_().m_6106_().m_6789_()
												: 0,
										entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
												? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
														? _target.m_8961_().m_123342_()
														: _target.m_9236_().m_6106_().m_6527_()
												: 0,
										entity instanceof ServerPlayer _target && !_target.m_9236_().m_5776_()
												? _target.m_8963_().equals(_target.m_9236_().m_46472_()) && _target.m_8961_() != null
														? _target.m_8961_().m_123343_()
														: _target.m_9236_().m_6106_().m_6526_()
												: 0,
										entity.m_146908_(), entity.m_146909_());
							}
						}
					} else {
						// The message is sent only when m_5776_ is false, so one copy goes out per
						// click.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Do Not Have Enough Souls To Use this"), false);
					}
				}
				// A separate check, not an else: modes 2 and 3 need enchantment level 2 or more,
				// so a level-1 weapon only offers mode 1.
				if (2 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TheShifterModEnchantments.DEATHS_RIFT.get())) {
					if (2 == (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheShifterModVariables.PlayerVariables())).AbilityMode) {
						// Mode 2 costs five souls, checked against the SoulsInInv field as in mode
						// 1.
						if (5 <= (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheShifterModVariables.PlayerVariables())).SoulsInInv) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(TheShifterModItems.SOUL.get());
								// Removes up to 5 SOUL items; for example, a stack of 7 is left
								// with 2.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 200, 2, 2, 2, 1);
							// The mark can only be recorded in Level.f_46428_, so switching there
							// first means MarkedX/Y/Z are applied in the dimension where they were
							// taken.
							if (entity.m_9236_().m_46472_() != Level.f_46428_) {
								if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
									ResourceKey<Level> destinationType = Level.f_46428_;
									if (_serverPlayer.m_9236_().m_46472_() == destinationType)
										return;
									ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
										_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
												_serverPlayer.m_146909_());
										_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
										for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
											_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
										_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
							}
							// Burst at the stored mark; with no capability this lands at the
							// default fields of a fresh PlayerVariables.
							if (entity.m_9236_() instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_,
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
												.MarkedX,
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
												.MarkedY,
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
												.MarkedZ,
										200, 2, 2, 2, 1);
							// Each axis re-reads the capability, so the move uses the mark as
							// stored at this moment.
							entity.m_6021_(
									(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
											.MarkedX,
									(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
											.MarkedY,
									(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables()))
											.MarkedZ);
							// As in mode 1, a ServerPlayer also receives the position and its
							// current rotation through the connection.
							if (entity instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheShifterModVariables.PlayerVariables())).MarkedX,
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheShifterModVariables.PlayerVariables())).MarkedY,
										(entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheShifterModVariables.PlayerVariables())).MarkedZ,
										entity.m_146908_(), entity.m_146909_());
							}
						} else {
							// Shown when SoulsInInv is below 5; no souls are removed and no move
							// happens.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Do Not Have Enough Souls To Use this"), false);
						}
					} else if (3 == (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheShifterModVariables.PlayerVariables())).AbilityMode) {
						// Marking is allowed only in Level.f_46428_; every other dimension gets a
						// message and leaves the mark unchanged.
						if (entity.m_9236_().m_46472_() == Level.f_46428_) {
							// Three separate ifPresent blocks each sync, so the player variables
							// are synced three times, once after each axis is stored.
							entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MarkedX = entity.m_20185_();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MarkedY = entity.m_20186_();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MarkedZ = entity.m_20189_();
								capability.syncPlayerVariables(entity);
							});
							// A smaller burst at the player's own position confirms the mark,
							// unlike the 200-particle bursts used for moves.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 1.5, 1.5, 1.5, 5);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Place Marked"), false);
						} else if (entity.m_9236_().m_46472_() == Level.f_46429_) {
							// Level.f_46429_ refuses marking with its own message.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("To Much Fire I Cant Mark Here"), false);
						} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
							// Level.f_46430_ refuses marking with its own message.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("He Wont Let Me"), false);
						} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_shifter:the_in_between"))) {
							// The mod's the_in_between dimension, matched by building its resource
							// key from the namespaced id on each call.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Why Would I Send Them Here"), false);
						} else {
							// Any dimension not matched above falls through to this generic
							// refusal.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("This Place Is Foreign I Cant Mark Here"), false);
						}
					}
				}
			} else {
				// Exactly 3 wraps to 0, giving the cycle 0, 1, 2, 3, 0.
				if (3 == (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheShifterModVariables.PlayerVariables())).AbilityMode) {
					entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityMode = 0;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Any other value is incremented, e.g. 1 becomes 2; a stored value above 3
					// keeps rising, since only exactly 3 resets. With no capability the default
					// value is incremented but never written.
					double _setval = (entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheShifterModVariables.PlayerVariables())).AbilityMode
							+ 1;
					entity.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
