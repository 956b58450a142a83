// Stand-in for the Minecraft class ClientboundPlayerAbilitiesPacket, holding only what the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	public final boolean mayfly;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.mayfly = abilities.f_35936_;
	}
}
