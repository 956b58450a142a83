/*
 * Deferred registry of block entity types in the the_shifter namespace: coffin_control_block and
 * deaths_override. Each type is built only when Forge fills the registry, from its block's
 * RegistryObject and a constructor reference.
 */
package net.mcreator.theshifter.init;

import net.mcreator.theshifter.block.entity.CoffinControlBlockBlockEntity;
import net.mcreator.theshifter.block.entity.DeathsOverrideBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheShifterModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_shifter");
	public static final RegistryObject<BlockEntityType<?>> COFFIN_CONTROL_BLOCK = register("coffin_control_block", TheShifterModBlocks.COFFIN_CONTROL_BLOCK, CoffinControlBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DEATHS_OVERRIDE = register("deaths_override", TheShifterModBlocks.DEATHS_OVERRIDE, DeathsOverrideBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is resolved inside the supplier, at registration time, and the type is valid
		// for that block alone. m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
