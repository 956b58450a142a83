/*
 * Acts when the block above (x,y,z) is COFFIN_BLOCK and the block below is COFFIN_CONTROL_BLOCK.
 * Each nearby entity whose m_20149_ string equals the "user" value held by the block entity below
 * gets a zero vector through m_20256_, the TRAPPED effect and several set calls. The procedure
 * then sets the world-wide DeathFound flag, which
 * CoffinControlBlockBlockDestroyedByPlayerProcedure clears again.
 */
package net.mcreator.theshifter.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theshifter.init.TheShifterModBlocks;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CoffinBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Blocks are compared by the string form of their registry keys; if either neighbour
		// differs, nothing runs, not even the flag write.
		if (ForgeRegistries.BLOCKS.getKey(TheShifterModBlocks.COFFIN_BLOCK.get()).toString()
				.equals(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
				&& ForgeRegistries.BLOCKS.getKey(TheShifterModBlocks.COFFIN_CONTROL_BLOCK.get()).toString()
						.equals(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator
							.m_20149_().equals(
									(new Object() {
										// Yields an empty string when no block entity sits one
										// block down.
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "user")))) {
						entityiterator.m_20256_(new Vec3(0, 0, 0));
						// TRAPPED lasts 60 ticks at amplifier 0 and is added only when the level's
						// m_5776_() is false; the calls after it run on either side.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(TheShifterModMobEffects.TRAPPED.get(), 60, 0));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(20f);
						if (entityiterator instanceof Player _player)
							_player.m_36324_().m_38705_(20);
						if (entityiterator instanceof Player _player)
							_player.m_36324_().m_38717_(20f);
					}
				}
			}
			// Set whenever both neighbours match, even if no entity matched.
			TheShifterModVariables.MapVariables.get(world).DeathFound = true;
			TheShifterModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
