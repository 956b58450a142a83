// Stand-in for the Minecraft client class PlayerInfo, holding only what the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
