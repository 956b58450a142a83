/*
 * Checks the protective object held in the off hand as its wear climbs one point per tick.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ProtectedObjectTest extends GameFixture {
	/**
	 * Sets the starting damage, moves the stack to the off hand and ticks once, so the stack
	 * already shows one more point of wear.
	 */
	ItemStack wear(int damage) {
		ItemStack stack = stack(TheShifterModItems.PROTECTED_OBJECT);
		stack.m_41721_(damage);
		player.m_21008_(InteractionHand.OFF_HAND, stack);
		player.tick();
		return stack;
	}

	@Test
	void littleWornItProtects() {
		ItemStack stack = wear(0);
		assertEquals(1, stack.m_41773_());
		assertTrue(player.m_21023_(MobEffects.f_19619_) && player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19606_));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void nearItsEndItStopsThenHarmsAndBreaks() {
		// From 97, the tick in wear gives 98 with no effects and the next gives 99 with health
		// still at 20. The third tick hurts the player and breaks the stack.
		ItemStack stack = wear(97);
		assertFalse(player.m_21023_(MobEffects.f_19619_));
		player.tick();
		assertEquals(99, stack.m_41773_());
		assertEquals(20, player.m_21223_());
		player.tick();
		assertTrue(player.m_21223_() < 20);
		assertTrue(stack.m_41619_());
		assertEquals(0, stack.m_41773_());
	}
}
