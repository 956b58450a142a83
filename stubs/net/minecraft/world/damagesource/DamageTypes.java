// Stand-in for the Minecraft interface DamageTypes: the keys the mod names, each bound to a DamageType in the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = bind("mob_attack", "mob");
	public static final ResourceKey<DamageType> f_268515_ = bind("magic", "magic");
	public static final ResourceKey<DamageType> f_268464_ = bind("player_attack", "player");

	private static ResourceKey<DamageType> bind(String name, String msgId) {
		ForgeRegistry.of(Registries.f_268580_).register(new ResourceLocation(name), new DamageType(msgId));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
