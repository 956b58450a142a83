/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theshifter.item;

import net.minecraft.world.item.Item;

public class KeyCoreItem extends Item {
	public KeyCoreItem() {
		super(new Item.Properties());
	}
}
