// Stand-in for the Minecraft class ClientboundUpdateMobEffectPacket, holding only what the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<Object> {
}
