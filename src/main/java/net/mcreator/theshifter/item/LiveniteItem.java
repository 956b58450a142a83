/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theshifter.item;

import net.minecraft.world.item.Item;

public class LiveniteItem extends Item {
	public LiveniteItem() {
		super(new Item.Properties());
	}
}
