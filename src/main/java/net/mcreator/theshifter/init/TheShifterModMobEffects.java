/*
 * Registers two mob effects, DEATH_DEFYING and TRAPPED, in the "the_shifter" namespace. Each
 * effect object is built only when Forge calls its supplier during mob effect registration, so
 * get() on these handles works only afterwards.
 */
package net.mcreator.theshifter.init;

import net.mcreator.theshifter.potion.DeathDefyingMobEffect;
import net.mcreator.theshifter.potion.TrappedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheShifterModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_shifter");
	public static final RegistryObject<MobEffect> DEATH_DEFYING = REGISTRY.register("death_defying", () -> new DeathDefyingMobEffect());
	public static final RegistryObject<MobEffect> TRAPPED = REGISTRY.register("trapped", () -> new TrappedMobEffect());
}
