/*
 * A block that, once set in the world, runs CoffinBlockUpdateTickProcedure on its own position
 * every 20 ticks for as long as it stays there. Setting the block schedules the first tick, and
 * each tick schedules the next one.
 */
package net.mcreator.theshifter.block;

import net.mcreator.theshifter.procedures.CoffinBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoffinBlockBlock extends Block {
	public CoffinBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain. Without this, m_213897_ would never run for a newly set coffin.
		// The first run comes 20 ticks later, which is why the tests tick 20 times.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Reschedules every 20 ticks, well within the 60 ticks that TRAPPED lasts, so a held entity
	 * stays trapped.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CoffinBlockUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The next tick is scheduled after the procedure runs, so each run leads to exactly one
		// more run 20 ticks later.
		world.m_186460_(pos, this, 20);
	}
}
