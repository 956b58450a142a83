/*
 * Declares a very rare weapon-category enchantment that the enchanting table checks against an
 * Ingredient made from the DEATHS_WEAPON item. Both m_6592_ and m_6594_ are overridden to return
 * false.
 */
package net.mcreator.theshifter.enchantment;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DeathsReapEnchantment extends Enchantment {
	public DeathsReapEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The ingredient is rebuilt for each tested stack. Nothing is cached, so the check always
		// reflects the current DEATHS_WEAPON registry entry, which must already be resolved.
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
