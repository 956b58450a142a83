// Stand-in for the Minecraft class InventoryMenu, holding only the 2x2 crafting slots the mod passes on.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craftSlots = new ItemStack[4];
	private final Container craft = new Container() {
		@Override
		public int m_6643_() {
			return craftSlots.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftSlots[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftSlots[slot] = stack;
		}
	};

	public InventoryMenu() {
		Arrays.fill(craftSlots, ItemStack.f_41583_);
	}

	public Container m_39730_() {
		return craft;
	}
}
