// Stand-in for the Minecraft interface Tag, holding only what the mod uses.
package net.minecraft.nbt;

public interface Tag {
}
