/*
 * Item built with m_41503_(100). On every inventory tick it passes the level, the holding entity
 * and its own stack to ProtectedObjectItemInInventoryTickProcedure.
 */
package net.mcreator.theshifter.item;

import net.mcreator.theshifter.procedures.ProtectedObjectItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProtectedObjectItem extends Item {
	public ProtectedObjectItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for each tick the stack spends in an entity's inventory, whichever slot it is in
		// and whether or not it is selected.
		ProtectedObjectItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
