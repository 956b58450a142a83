// Stand-in for the Minecraft class SimpleParticleType: a type only, nothing is drawn.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
