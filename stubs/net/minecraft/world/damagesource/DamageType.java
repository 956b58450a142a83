// Stand-in for the Minecraft record DamageType, holding only what the mod uses.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
