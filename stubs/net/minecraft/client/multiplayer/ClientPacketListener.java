// Stand-in for the Minecraft client class ClientPacketListener: with no client, it lists no player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
