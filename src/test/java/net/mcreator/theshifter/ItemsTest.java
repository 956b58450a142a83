/*
 * Checks fixed properties of the mod's registered items, enchantments and mob effects by calling
 * them directly, without any play. It covers the livenite tools' tier and repair material, the
 * soul slicer as shears, the enchantments' rarity, levels and table targets, and the effects'
 * categories and translated names.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.theshifter.init.TheShifterModBlocks;
import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends GameFixture {
	@Test
	void liveniteToolsTakeTheirTierAndRepairWithLivenite() {
		SwordItem sword = (SwordItem) TheShifterModItems.LIVENITES_SWORD.get();
		// The sword's tier reports 10 and the sword itself 11 damage; the axe and pickaxe values
		// follow.
		assertEquals(10, sword.m_43314_().m_6604_());
		assertEquals(11f, sword.m_43299_());
		assertEquals(7f, ((AxeItem) TheShifterModItems.LIVENITES_AXE.get()).m_41008_());
		assertEquals(4f, ((PickaxeItem) TheShifterModItems.LIVENITES_PICKAXE.get()).m_41008_());
		for (RegistryObject<Item> tool : List.of(TheShifterModItems.LIVENITES_PICKAXE, TheShifterModItems.LIVENITES_AXE, TheShifterModItems.LIVENITES_SWORD,
				TheShifterModItems.LIVENITES_SHOVEL, TheShifterModItems.LIVENITES_HOE)) {
			// All five livenite tools share 2380 durability and an enchantment value of 70.
			assertEquals(2380, tool.get().m_41462_());
			assertEquals(70, tool.get().m_6473_());
			// Livenite repairs each tool, while a soul, another of the mod's items, does not.
			assertTrue(tool.get().m_6832_(stack(tool), stack(TheShifterModItems.LIVENITE)));
			assertFalse(tool.get().m_6832_(stack(tool), stack(TheShifterModItems.SOUL)));
		}
	}

	@Test
	void soulSlicerIsGlintingShearsWithItsTooltip() {
		Item slicer = TheShifterModItems.SOUL_SLICER.get();
		assertTrue(slicer instanceof ShearsItem);
		assertEquals(100, slicer.m_41462_());
		// Mining speed 4 is checked against the default state of the mod's WHITE block.
		assertEquals(4f, slicer.m_8102_(stack(TheShifterModItems.SOUL_SLICER), TheShifterModBlocks.WHITE.get().m_49966_()));
		assertTrue(slicer.m_5812_(stack(TheShifterModItems.SOUL_SLICER)));
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is read with a null tooltip flag, and only its first line is compared.
		slicer.m_7373_(stack(TheShifterModItems.SOUL_SLICER), overworld, tooltip, null);
		assertEquals("A Item That Allows The Collection Of Souls", tooltip.get(0).getString());
	}

	@Test
	void enchantmentsTakeOnlyTheDeathsWeaponAtTheTable() {
		// Each row holds an enchantment, its rarity and its maximum level, checked in turn.
		Object[][] expected = { { TheShifterModEnchantments.DEATHS_RIFT, Enchantment.Rarity.RARE, 2 }, { TheShifterModEnchantments.SOUL_BREAKER, Enchantment.Rarity.UNCOMMON, 3 },
				{ TheShifterModEnchantments.DEATHS_REAP, Enchantment.Rarity.VERY_RARE, 1 }, { TheShifterModEnchantments.DEATHS_POWER, Enchantment.Rarity.VERY_RARE, 1 } };
		for (Object[] row : expected) {
			Enchantment enchantment = ((RegistryObject<Enchantment>) row[0]).get();
			assertEquals(row[1], enchantment.m_44699_());
			assertEquals(row[2], enchantment.m_6586_());
			// None of the four is treasure-only or a curse.
			assertFalse(enchantment.m_6592_() || enchantment.m_6594_());
			assertTrue(enchantment.canApplyAtEnchantingTable(stack(TheShifterModItems.DEATHS_WEAPON)));
			assertFalse(enchantment.canApplyAtEnchantingTable(stack(TheShifterModItems.LIVENITES_SWORD)));
			// The table accepts only the Death's Weapon; another weapon and the empty stack are
			// both refused.
			assertFalse(enchantment.canApplyAtEnchantingTable(ItemStack.f_41583_));
		}
	}

	@Test
	void effectsAreNamedFromTheLangFileAndSorted() {
		assertEquals(MobEffectCategory.BENEFICIAL, TheShifterModMobEffects.DEATH_DEFYING.get().m_19483_());
		assertEquals(MobEffectCategory.HARMFUL, TheShifterModMobEffects.TRAPPED.get().m_19483_());
		// Names come through Component translation, so they must match the lang file entries that
		// Language loads.
		assertEquals("Death Defying", Component.m_237115_(TheShifterModMobEffects.DEATH_DEFYING.get().m_19481_()).getString());
		assertEquals("Trapped", Component.m_237115_(TheShifterModMobEffects.TRAPPED.get().m_19481_()).getString());
		// With duration 1 and amplifier 0, Trapped still acts on that tick.
		assertTrue(TheShifterModMobEffects.TRAPPED.get().m_6584_(1, 0));
	}
}
