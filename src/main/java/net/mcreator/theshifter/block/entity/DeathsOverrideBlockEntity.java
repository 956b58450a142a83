/*
 * Block entity for the override block, holding an energy store of capacity 4,000,000. The store is
 * written into the block entity's tag as "energyStorage" and read back on load. Other code reaches
 * it through the ENERGY capability from any side.
 */
package net.mcreator.theshifter.block.entity;

import javax.annotation.Nullable;

import net.mcreator.theshifter.init.TheShifterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Holds the 4,000,000 energy that DeathsOverrideOnBlockRightClickedProcedure spends, filled from
 * outside through the ENERGY capability.
 */
public class DeathsOverrideBlockEntity extends BlockEntity {
	/**
	 * Only a capacity is given, so one call may insert or extract anything up to the full
	 * 4,000,000.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(4000000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated calls only report how much would move, so they do not call m_6596_. A real
			// transfer always calls it, even when the amount moved is 0.
			if (!simulate)
				m_6596_();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				m_6596_();
			return retval;
		}
	};

	public DeathsOverrideBlockEntity(BlockPos position, BlockState state) {
		super(TheShifterModBlockEntities.DEATHS_OVERRIDE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Only an IntTag is read back. A missing entry, or one of a different type, leaves the
		// store at 0. In the test, 3,999,999 plus an offer of 10 caps at 4,000,000, and that value
		// reloads intact.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
