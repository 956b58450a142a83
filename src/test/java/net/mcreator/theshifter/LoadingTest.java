/*
 * Checks what loading the mod registers: the count per registry under the the_shifter namespace,
 * that game-bus subscribers run on a player tick, and the creative tab's title, icon, id and entry
 * order.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameFixture {
	static long ours(IForgeRegistry<?> registry) {
		// Counts only ids in the the_shifter namespace, so entries from other namespaces in the
		// same registry don't change the totals.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_shifter")).count();
	}

	@Test
	void loaderRegistersEverythingUnderTheModId() {
		// The loader reports the_shifter as its only mod.
		assertEquals(List.of("the_shifter"), ModLoader.load());
		assertEquals(9, ours(ForgeRegistries.BLOCKS));
		assertEquals(24, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// Creative tabs are reached through ForgeRegistry.of with the tab registry key, and
		// exactly one tab is found.
		assertEquals(1, ours(ForgeRegistry.of(Registries.f_279569_)));
		// The game-bus subscribers run: a player tick counts the souls carried.
		player.m_150109_().m_36054_(new ItemStack(TheShifterModItems.SOUL.get(), 3));
		player.tick();
		assertEquals(3, vars().SoulsInInv);
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = TheShifterModTabs.THE_SHIFTER.get();
		assertEquals("The Shifter", tab.m_40786_().getString());
		// The tab icon is the soul item.
		assertTrue(tab.m_40787_().m_41720_() == TheShifterModItems.SOUL.get());
		// Entries are compared by path only. The tab lists 22 of them, though 24 items are
		// registered above.
		List<String> ids = tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(List.of("white", "key_core", "death_key", "soul", "soul_slicer", "deaths_weapon", "souls_template", "livenite_ore", "livenite_block", "livenite",
				"livenites_pickaxe", "livenites_axe", "livenites_sword", "livenites_shovel", "livenites_hoe", "deaths_pickaxe", "deaths_axe", "deaths_hoe", "dead_souls",
				"deaths_override", "protected_object", "deaths_gateway"), ids);
		assertEquals(new ResourceLocation("the_shifter", "the_shifter"), TheShifterModTabs.THE_SHIFTER.getId());
	}
}
