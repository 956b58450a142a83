// Stand-in for the Minecraft class ServerPlayer: server, connection, game mode, respawn point, advancements; messages are printed as the client would show them.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// Angle, forced and sendMessage are ignored; Minecraft keeps the first two and, when
		// asked, tells the player the spawn point was set.
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	public boolean m_143403_(GameType gameType) {
		// Only the stored type changes here; Minecraft also updates abilities and tells the
		// client.
		boolean changed = f_8941_.gameType != gameType;
		f_8941_.gameType = gameType;
		return changed;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_146870_();
			level.m_7967_(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.m_9829_(new ClientboundSystemChatPacket(message, actionBar));
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6885_() {
		f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(m_150110_()));
	}
}
