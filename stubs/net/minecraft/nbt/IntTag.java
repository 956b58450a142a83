// Stand-in for the Minecraft class IntTag, holding only what the mod uses.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}
}
