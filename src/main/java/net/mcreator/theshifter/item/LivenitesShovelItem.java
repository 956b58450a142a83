/*
 * Defines a shovel item from an inline Tier of constants plus a LIVENITE repair ingredient, and
 * passes 1f and -3f to ShovelItem after it.
 */
package net.mcreator.theshifter.item;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LivenitesShovelItem extends ShovelItem {
	public LivenitesShovelItem() {
		// The tier object is created on each constructor call, so every LivenitesShovelItem
		// instance owns a separate but identical Tier.
		super(new Tier() {
			public int m_6609_() {
				return 2380;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 3f;
			}

			// Returns 4, as every other tool tier does except the sword's, which returns 10.
			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 70;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheShifterModItems.LIVENITE.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
