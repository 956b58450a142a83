/*
 * Declares a very rare enchantment in the weapon category. Whether the enchanting table accepts a
 * stack is decided by testing it against an Ingredient built from the mod's DEATHS_WEAPON item.
 * The two remaining overrides each return a fixed false.
 */
package net.mcreator.theshifter.enchantment;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DeathsPowerEnchantment extends Enchantment {
	public DeathsPowerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new ItemStack and Ingredient are built on every call. DEATHS_WEAPON.get() needs the
		// item registry to be filled before the table asks.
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
