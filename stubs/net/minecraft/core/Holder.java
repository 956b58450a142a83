// Stand-in for the Minecraft interface Holder, holding only what the mod uses: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
}
