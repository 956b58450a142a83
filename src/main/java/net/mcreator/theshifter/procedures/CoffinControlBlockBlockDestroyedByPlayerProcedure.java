/*
 * Starting from the entity passed in, it first moves that entity and then every nearby entity
 * carrying TRAPPED. Each is taken to Level.f_46428_ when it is elsewhere and placed at a position
 * drawn from the player's m_8961_ or the level's m_6106_ data. The breaker receives every missing
 * criterion of the_shifter:you_didnt, and of the_shifter:y_you_saved_me for each trapped entity
 * found. The run ends by clearing the DeathFound flag that CoffinBlockUpdateTickProcedure sets,
 * paired with syncData.
 */
package net.mcreator.theshifter.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoffinControlBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else, so DeathFound keeps its current value.
		if (entity == null)
			return;
		// The level change runs only for a ServerPlayer whose level reports m_5776_() false; other
		// entities stay in their level.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A player already there skips only the level change; the rest of execute still runs.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
				// The game event packet is sent before m_8999_; after the move, the abilities and
				// each active effect from m_21220_ are sent again, one packet per effect, followed
				// by the level event packet.
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Current coordinates and rotation are kept; only the level changes at this step.
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Each axis is recomputed with the same test: if m_8963_ equals the player's current level
		// key and m_8961_ is non-null, that BlockPos supplies the coordinate, otherwise the
		// level's m_6106_ data does. Because m_9236_() is read after the move above, a player just
		// moved is tested against Level.f_46428_. An entity that is not a server-side ServerPlayer
		// gets 0 on each axis.
		entity.m_6021_(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
				? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
						: _player.m_9236_().m_6106_().m_6789_()
				: 0,
				entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
								: _player.m_9236_().m_6106_().m_6527_()
						: 0,
				entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
								: _player.m_9236_().m_6106_().m_6526_()
						: 0);
		// For a ServerPlayer, m_9774_ on its f_8906_ connection receives the same three
		// coordinates after m_6021_, together with the entity's current m_146908_ and m_146909_.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
					? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
							: _player.m_9236_().m_6106_().m_6789_()
					: 0,
					entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_()
							: 0,
					entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_()
							: 0,
					entity.m_146908_(), entity.m_146909_());
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id on each call. If m_8193_() is already true
			// nothing is awarded; otherwise each string from m_8219_() is passed to m_135988_.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_shifter:you_didnt"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Runs a second search in the box that m_82400_(2) builds about (x,y,z), sorted
			// ascending by m_20238_; the breaker itself can be in this list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only LivingEntity instances for which m_21023_(TRAPPED) is true are handled;
				// every other entity is skipped.
				if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheShifterModMobEffects.TRAPPED.get())) {
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// As above, a player already there skips only the level change.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Applies the same position rule as for the breaker to the trapped entity, so
					// a trapped mob that is not a ServerPlayer is sent to 0, 0, 0.
					entityiterator.m_6021_(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: 0,
							entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0,
							entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_()
								: 0,
								entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_()
										: 0,
								entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_()
										: 0,
								entityiterator.m_146908_(), entityiterator.m_146909_());
					// The award goes to the breaker, entity, not to the trapped entityiterator,
					// and is attempted once per trapped entity found, with the same m_8193_ check
					// each time.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_shifter:y_you_saved_me"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Cleared on every call with a non-null entity, whether or not anyone was trapped, undoing
		// the true that CoffinBlockUpdateTickProcedure writes.
		TheShifterModVariables.MapVariables.get(world).DeathFound = false;
		TheShifterModVariables.MapVariables.get(world).syncData(world);
	}
}
