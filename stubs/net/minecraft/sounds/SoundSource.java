// Stand-in for the Minecraft enum SoundSource, holding only what the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
