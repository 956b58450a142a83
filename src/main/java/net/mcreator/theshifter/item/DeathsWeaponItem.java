/*
 * Sword item on the shared constant Tier, with the largest values of the four: 12 and a
 * constructor number of 3. The gateway tests require it.
 */
package net.mcreator.theshifter.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeathsWeaponItem extends SwordItem {
	public DeathsWeaponItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 12f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3f, new Item.Properties());
	}
}
