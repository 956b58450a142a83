/*
 * Declares a rare weapon-category enchantment with m_6586_ fixed at 2. Its table eligibility comes
 * from testing the stack against an Ingredient made from DEATHS_WEAPON, and m_6592_ and m_6594_
 * both return false.
 */
package net.mcreator.theshifter.enchantment;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DeathsRiftEnchantment extends Enchantment {
	public DeathsRiftEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Runs once per candidate stack and allocates a fresh ItemStack and Ingredient each time.
		// DEATHS_WEAPON.get() fails if item registration has not happened yet.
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
