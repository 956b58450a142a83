/*
 * A block backed by a DeathsOverrideBlockEntity energy store, whose right-click runs
 * DeathsOverrideOnBlockRightClickedProcedure with its position and the player. The tests show that
 * the procedure grants DEATH_DEFYING for 72000 ticks only when the store holds its full 4,000,000,
 * and that it empties the store when it does.
 */
package net.mcreator.theshifter.block;

import net.mcreator.theshifter.block.entity.DeathsOverrideBlockEntity;
import net.mcreator.theshifter.procedures.DeathsOverrideOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DeathsOverrideBlock extends Block implements EntityBlock {
	public DeathsOverrideBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// SUCCESS is returned whether or not the procedure acted. For example, a click with
		// 3,999,999 stored grants nothing but still reports success.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DeathsOverrideOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed override block gets its own store, starting empty.
		return new DeathsOverrideBlockEntity(pos, state);
	}
}
