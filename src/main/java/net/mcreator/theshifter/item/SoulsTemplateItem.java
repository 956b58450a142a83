/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theshifter.item;

import net.minecraft.world.item.Item;

public class SoulsTemplateItem extends Item {
	public SoulsTemplateItem() {
		super(new Item.Properties());
	}
}
