/*
 * Right-clicking a block whose block entity stores at least 4,000,000 Forge energy gives the
 * clicking living entity the Death Defying effect. It also spawns particles and plays the
 * end-portal spawn sound at the block, then drains 4,000,000 energy from it; below that amount
 * nothing happens.
 */
package net.mcreator.theshifter.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathsOverrideOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The AtomicInteger is a mutable holder the capability lambda can write to. It stays 0
		// when there is no block entity or no energy capability, so the check below fails.
		AtomicInteger storedEnergy = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> storedEnergy.set(e.getEnergyStored()));
		if (4000000 <= storedEnergy.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheShifterModMobEffects.DEATH_DEFYING.get(), 72000, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 5, 0.5, 1, 0.5, 1);
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players with no source player, while the
				// client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			BlockEntity _bEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// The block entity is looked up again, and simulate false means the energy is actually
			// removed, after the effect was already applied.
			if (_bEntity != null)
				_bEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(4000000, false));
		}
	}
}
