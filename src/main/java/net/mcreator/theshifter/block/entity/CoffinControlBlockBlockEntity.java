/*
 * Block entity with no state of its own. It exists so the coffin control block has persistent data
 * in which to keep the "user" tag written when the block is placed.
 */
package net.mcreator.theshifter.block.entity;

import net.mcreator.theshifter.init.TheShifterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoffinControlBlockBlockEntity extends BlockEntity {
	public CoffinControlBlockBlockEntity(BlockPos position, BlockState state) {
		super(TheShifterModBlockEntities.COFFIN_CONTROL_BLOCK.get(), position, state);
	}
}
