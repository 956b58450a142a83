/*
 * The base block beneath a coffin stack. Through its block entity's persistent data it remembers
 * who placed it, under the key "user". When a player breaks it,
 * CoffinControlBlockBlockDestroyedByPlayerProcedure runs at its position with that player. The
 * tests show that this procedure sends the breaker and trapped players to the overworld spawn,
 * moves trapped mobs to 0,0,0, awards advancements and clears DeathFound.
 */
package net.mcreator.theshifter.block;

import net.mcreator.theshifter.block.entity.CoffinControlBlockBlockEntity;
import net.mcreator.theshifter.procedures.CoffinControlBlockBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CoffinControlBlockBlock extends Block implements EntityBlock {
	public CoffinControlBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Stores the placer as the "user" that CoffinBlockUpdateTickProcedure holds.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The tag is skipped when there is no block entity at pos or when the placer is null.
		// Otherwise it holds the string that the placer's m_20149_ returns.
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null && entity != null)
			blockEntity.getPersistentData().m_128359_("user", entity.m_20149_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's handling runs first, and its result is returned unchanged. The procedure
		// runs after it, for every player break.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		CoffinControlBlockBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoffinControlBlockBlockEntity(pos, state);
	}
}
