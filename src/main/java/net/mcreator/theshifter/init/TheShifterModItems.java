package net.mcreator.theshifter.init;

import net.mcreator.theshifter.item.DeathKeyItem;
import net.mcreator.theshifter.item.DeathsAxeItem;
import net.mcreator.theshifter.item.DeathsHoeItem;
import net.mcreator.theshifter.item.DeathsPickaxeItem;
import net.mcreator.theshifter.item.DeathsWeaponItem;
import net.mcreator.theshifter.item.KeyCoreItem;
import net.mcreator.theshifter.item.LiveniteItem;
import net.mcreator.theshifter.item.LivenitesAxeItem;
import net.mcreator.theshifter.item.LivenitesHoeItem;
import net.mcreator.theshifter.item.LivenitesPickaxeItem;
import net.mcreator.theshifter.item.LivenitesShovelItem;
import net.mcreator.theshifter.item.LivenitesSwordItem;
import net.mcreator.theshifter.item.ProtectedObjectItem;
import net.mcreator.theshifter.item.SoulItem;
import net.mcreator.theshifter.item.SoulSlicerItem;
import net.mcreator.theshifter.item.SoulsTemplateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items under "the_shifter" in two ways. Standalone items come from suppliers
 * of their own classes. Block items come from block(), which takes a block handle from
 * TheShifterModBlocks and reuses its id path. Static fields initialise in source order, so
 * REGISTRY is assigned before any block() call reads it. The suppliers, including the block.get()
 * inside block(), run only when Forge registers items, which comes after block registration.
 */
public class TheShifterModItems {
	/**
	 * Must stay above the first block() call, or that call would read a null REGISTRY and throw
	 * during class initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_shifter");
	public static final RegistryObject<Item> WHITE = block(TheShifterModBlocks.WHITE);
	public static final RegistryObject<Item> COFFIN_BLOCK = block(TheShifterModBlocks.COFFIN_BLOCK);
	public static final RegistryObject<Item> COFFIN_CONTROL_BLOCK = block(TheShifterModBlocks.COFFIN_CONTROL_BLOCK);
	public static final RegistryObject<Item> KEY_CORE = REGISTRY.register("key_core", () -> new KeyCoreItem());
	public static final RegistryObject<Item> DEATH_KEY = REGISTRY.register("death_key", () -> new DeathKeyItem());
	/**
	 * SOUL also supplies the stack used by the creative tab builder in TheShifterModTabs.
	 */
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> SOUL_SLICER = REGISTRY.register("soul_slicer", () -> new SoulSlicerItem());
	/**
	 * DEATHS_WEAPON is the item every enchantment class in this mod tests against in
	 * canApplyAtEnchantingTable.
	 */
	public static final RegistryObject<Item> DEATHS_WEAPON = REGISTRY.register("deaths_weapon", () -> new DeathsWeaponItem());
	public static final RegistryObject<Item> SOULS_TEMPLATE = REGISTRY.register("souls_template", () -> new SoulsTemplateItem());
	public static final RegistryObject<Item> LIVENITE_ORE = block(TheShifterModBlocks.LIVENITE_ORE);
	public static final RegistryObject<Item> LIVENITE_BLOCK = block(TheShifterModBlocks.LIVENITE_BLOCK);
	public static final RegistryObject<Item> LIVENITE = REGISTRY.register("livenite", () -> new LiveniteItem());
	public static final RegistryObject<Item> LIVENITES_PICKAXE = REGISTRY.register("livenites_pickaxe", () -> new LivenitesPickaxeItem());
	public static final RegistryObject<Item> LIVENITES_AXE = REGISTRY.register("livenites_axe", () -> new LivenitesAxeItem());
	public static final RegistryObject<Item> LIVENITES_SWORD = REGISTRY.register("livenites_sword", () -> new LivenitesSwordItem());
	public static final RegistryObject<Item> LIVENITES_SHOVEL = REGISTRY.register("livenites_shovel", () -> new LivenitesShovelItem());
	public static final RegistryObject<Item> LIVENITES_HOE = REGISTRY.register("livenites_hoe", () -> new LivenitesHoeItem());
	public static final RegistryObject<Item> DEATHS_PICKAXE = REGISTRY.register("deaths_pickaxe", () -> new DeathsPickaxeItem());
	public static final RegistryObject<Item> DEATHS_AXE = REGISTRY.register("deaths_axe", () -> new DeathsAxeItem());
	public static final RegistryObject<Item> DEATHS_HOE = REGISTRY.register("deaths_hoe", () -> new DeathsHoeItem());
	public static final RegistryObject<Item> DEAD_SOULS = block(TheShifterModBlocks.DEAD_SOULS);
	public static final RegistryObject<Item> DEATHS_OVERRIDE = block(TheShifterModBlocks.DEATHS_OVERRIDE);
	public static final RegistryObject<Item> PROTECTED_OBJECT = REGISTRY.register("protected_object", () -> new ProtectedObjectItem());
	public static final RegistryObject<Item> DEATHS_GATEWAY = block(TheShifterModBlocks.DEATHS_GATEWAY);

	/**
	 * Takes the block's registry handle rather than the block itself, because at class
	 * initialisation only the handle and its id exist, not the block object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name string comes from m_135815_ on the handle's ResourceLocation, and the item
		// registry prepends its own "the_shifter" namespace. block.get() sits inside the supplier,
		// so it runs during item registration, when the block exists. Each BlockItem gets default
		// Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
