/*
 * Plain block with default properties and no behaviour of its own.
 */
package net.mcreator.theshifter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeadSoulsBlock extends Block {
	public DeadSoulsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
