// Stand-in for the Minecraft interface LevelData, holding only the spawn point.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private BlockPos spawn = BlockPos.f_121853_;

	public void setSpawn(BlockPos spawn) {
		this.spawn = spawn;
	}

	public int m_6789_() {
		return spawn.m_123341_();
	}

	public int m_6527_() {
		return spawn.m_123342_();
	}

	public int m_6526_() {
		return spawn.m_123343_();
	}
}
