/*
 * Checks soul drops from kills. No kill pays without the deaths_doorstep advancement, a carried
 * soul slicer and the player as killer, and Soul Breaker on the held weapon changes the odds. Also
 * checks SoulsInInv against souls spread over slots.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class SoulsTest extends GameFixture {
	/** Kills mobs with the player as the killer, through the death event; returns the souls paid. */
	int kills(int count, Entity killer) {
		for (int i = 0; i < count; i++) {
			// Health goes back to 20 before each kill, since some outcomes report the soul
			// slashing at the player.
			player.m_21153_(20);
			// 1000 damage from a registered damage type, with the given killer as its cause, kills
			// the fresh mob outright.
			mob(overworld, 0, 0, 0).m_6469_(new DamageSource(overworld.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), killer), 1000);
		}
		// Returns everything carried, which equals the souls paid only because the tests start
		// with none.
		return soulsCarried();
	}

	void doorstep() {
		Advancement doorstep = server.m_129889_().m_136041_(new ResourceLocation("the_shifter:deaths_doorstep"));
		player.m_8960_().m_135988_(doorstep, "deaths_doorstep");
	}

	@Test
	void killerSoulBreakerNarrowsTheRoll() {
		doorstep();
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.SOUL_BREAKER, 3));
		player.m_150109_().m_36054_(stack(TheShifterModItems.SOUL_SLICER));
		// Rolls 1 and 5 of 1..5 pay: about 2 kills in 5, where 1..20 would pay 1 in 10.
		int paid = kills(300, player);
		// At 2 in 5, 300 kills pay about 120; at 1 in 10 they would pay about 30, far below the
		// lower bound of 80.
		assertTrue(paid > 80 && paid < 170, "paid " + paid);
		assertTrue(messages(false).containsAll(List.of("You Retreve 1 Soul", "The Soul Slashes At you But You Manage To Get 1 Soul")));
	}

	@Test
	void noSoulsWithoutAdvancementSlicerOrPlayerKiller() {
		player.m_150109_().m_36054_(stack(TheShifterModItems.SOUL_SLICER));
		assertEquals(0, kills(60, player));
		doorstep();
		// Removes one item of any kind, which here is the slicer, the only item carried.
		player.m_150109_().m_36022_(s -> true, 1, player.f_36095_.m_39730_());
		assertEquals(0, kills(60, player));
		player.m_150109_().m_36054_(stack(TheShifterModItems.SOUL_SLICER));
		assertEquals(0, kills(60, mob(overworld, 0, 0, 0)));
	}

	@Test
	void soulsInInvFollowsTheCarriedSouls() {
		player.m_150109_().m_36054_(new ItemStack(TheShifterModItems.SOUL.get(), 40));
		player.m_150109_().m_6836_(30, new ItemStack(TheShifterModItems.SOUL.get(), 2));
		player.tick();
		assertEquals(42, vars().SoulsInInv);
		player.m_150109_().m_36022_(s -> s.m_41720_() == TheShifterModItems.SOUL.get(), 40, player.f_36095_.m_39730_());
		player.tick();
		// Removing 40 of the 42 leaves the 2 in slot 30, and those are still counted.
		assertEquals(2, vars().SoulsInInv);
	}
}
