// Stand-in for the Minecraft class ClientboundSystemChatPacket: a message shown in chat or, if overlay, on the action bar.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public record ClientboundSystemChatPacket(Component content, boolean overlay) implements Packet<Object> {
}
