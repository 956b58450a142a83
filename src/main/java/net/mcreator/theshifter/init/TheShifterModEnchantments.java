package net.mcreator.theshifter.init;

import net.mcreator.theshifter.enchantment.DeathsPowerEnchantment;
import net.mcreator.theshifter.enchantment.DeathsReapEnchantment;
import net.mcreator.theshifter.enchantment.DeathsRiftEnchantment;
import net.mcreator.theshifter.enchantment.SoulBreakerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the four enchantment classes under "the_shifter". Each is built by its supplier only
 * when Forge registers enchantments, so these handles resolve after that point.
 */
public class TheShifterModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_shifter");
	/**
	 * Calls the varargs constructor with no arguments, so the EquipmentSlot array each enchantment
	 * passes to its superclass is empty.
	 */
	public static final RegistryObject<Enchantment> DEATHS_RIFT = REGISTRY.register("deaths_rift", () -> new DeathsRiftEnchantment());
	public static final RegistryObject<Enchantment> SOUL_BREAKER = REGISTRY.register("soul_breaker", () -> new SoulBreakerEnchantment());
	public static final RegistryObject<Enchantment> DEATHS_REAP = REGISTRY.register("deaths_reap", () -> new DeathsReapEnchantment());
	public static final RegistryObject<Enchantment> DEATHS_POWER = REGISTRY.register("deaths_power", () -> new DeathsPowerEnchantment());
}
