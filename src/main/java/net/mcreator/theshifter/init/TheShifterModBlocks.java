/*
 * Holds the deferred block register for the "the_shifter" namespace and one RegistryObject handle
 * for each of nine blocks. A block instance is created only when Forge runs block registration for
 * this register and invokes its supplier, so calling get() on a handle before that point fails.
 * TheShifterModItems reads several of these handles to derive block items, and TheShifterModTabs
 * reads them to reach those items.
 */
package net.mcreator.theshifter.init;

import net.mcreator.theshifter.block.CoffinBlockBlock;
import net.mcreator.theshifter.block.CoffinControlBlockBlock;
import net.mcreator.theshifter.block.DeadSoulsBlock;
import net.mcreator.theshifter.block.DeathsGatewayBlock;
import net.mcreator.theshifter.block.DeathsOverrideBlock;
import net.mcreator.theshifter.block.LiveniteBlockBlock;
import net.mcreator.theshifter.block.LiveniteOreBlock;
import net.mcreator.theshifter.block.TheInBetweenPortalBlock;
import net.mcreator.theshifter.block.WhiteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheShifterModBlocks {
	/**
	 * Uses the same namespace as the item register, so block() in TheShifterModItems reproduces
	 * each block's path under the same namespace for its block item.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_shifter");
	/**
	 * Every supplier here calls a no-argument constructor. THE_IN_BETWEEN_PORTAL is the only one
	 * of the nine handles that TheShifterModItems does not pass to block().
	 */
	public static final RegistryObject<Block> THE_IN_BETWEEN_PORTAL = REGISTRY.register("the_in_between_portal", () -> new TheInBetweenPortalBlock());
	public static final RegistryObject<Block> WHITE = REGISTRY.register("white", () -> new WhiteBlock());
	public static final RegistryObject<Block> COFFIN_BLOCK = REGISTRY.register("coffin_block", () -> new CoffinBlockBlock());
	public static final RegistryObject<Block> COFFIN_CONTROL_BLOCK = REGISTRY.register("coffin_control_block", () -> new CoffinControlBlockBlock());
	public static final RegistryObject<Block> LIVENITE_ORE = REGISTRY.register("livenite_ore", () -> new LiveniteOreBlock());
	public static final RegistryObject<Block> LIVENITE_BLOCK = REGISTRY.register("livenite_block", () -> new LiveniteBlockBlock());
	public static final RegistryObject<Block> DEAD_SOULS = REGISTRY.register("dead_souls", () -> new DeadSoulsBlock());
	public static final RegistryObject<Block> DEATHS_OVERRIDE = REGISTRY.register("deaths_override", () -> new DeathsOverrideBlock());
	public static final RegistryObject<Block> DEATHS_GATEWAY = REGISTRY.register("deaths_gateway", () -> new DeathsGatewayBlock());
}
