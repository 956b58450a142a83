// Stand-in for the Minecraft interface ParticleOptions: a type only, nothing is drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
