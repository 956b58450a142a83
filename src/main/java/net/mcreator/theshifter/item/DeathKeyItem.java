/*
 * Item whose use on a block passes the level, the clicked position and face, and the player to
 * IgnigterProcedure, and returns that procedure's result.
 */
package net.mcreator.theshifter.item;

import net.mcreator.theshifter.procedures.IgnigterProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DeathKeyItem extends Item {
	public DeathKeyItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The parent's result is ignored. The tests see SUCCESS, which places a portal and uses
		// one key, or FAIL, which keeps the key.
		return IgnigterProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
	}
}
