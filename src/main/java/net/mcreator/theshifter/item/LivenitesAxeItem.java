/*
 * Defines an axe item whose tier is an anonymous Tier built inline from constants and a LIVENITE
 * repair ingredient. AxeItem also receives 1 and -3f as its attack damage and attack speed
 * modifiers, plus fresh default properties.
 */
package net.mcreator.theshifter.item;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LivenitesAxeItem extends AxeItem {
	public LivenitesAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2380;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 70;
			}

			// The LIVENITE stack and its ingredient are built each time this method runs, not once
			// when the tier is created.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TheShifterModItems.LIVENITE.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
