// Stand-in for the Minecraft interface RegistryAccess, holding only what the mod uses: it answers from the registries kept in memory.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return ForgeRegistry.of(key);
	}
}
