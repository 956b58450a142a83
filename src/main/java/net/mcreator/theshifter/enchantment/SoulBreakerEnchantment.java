/*
 * Declares an uncommon weapon-category enchantment with m_6586_ fixed at 3. The enchanting table
 * tests the stack against an Ingredient from DEATHS_WEAPON, and m_6592_ and m_6594_ are both
 * false.
 */
package net.mcreator.theshifter.enchantment;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulBreakerEnchantment extends Enchantment {
	public SoulBreakerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Each call constructs new objects and resolves DEATHS_WEAPON from its registry handle, so
		// it only works after items are registered.
		return Ingredient.m_43927_(new ItemStack(TheShifterModItems.DEATHS_WEAPON.get())).test(itemstack);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
