// Stand-in for the Minecraft interface LevelAccessor (with what it takes from BlockGetter, LevelReader and EntityGetter), holding only what the mod uses.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RegistryAccess m_9598_();

	boolean m_5776_();

	LevelData m_6106_();

	/**
	 * Abstract here, where Minecraft gives a default that hands the tick to the level's block
	 * ticks.
	 */
	void m_186460_(BlockPos pos, Block block, int delay);

	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
