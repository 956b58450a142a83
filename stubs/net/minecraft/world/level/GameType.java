// Stand-in for the Minecraft enum GameType.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public boolean m_46409_() {
		return this == SURVIVAL || this == ADVENTURE;
	}
}
