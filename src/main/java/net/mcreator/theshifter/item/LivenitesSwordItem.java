/*
 * Defines a sword item whose inline Tier differs from the other Livenite tools in two values, 8f
 * and 10, and passes 3 and -3f to SwordItem as its attack damage and attack speed modifiers.
 */
package net.mcreator.theshifter.item;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LivenitesSwordItem extends SwordItem {
	public LivenitesSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2380;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				// Returns 10 here, where the axe, hoe, pickaxe and shovel tiers return 4.
				return 10;
			}

			public int m_6601_() {
				return 70;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheShifterModItems.LIVENITE.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
