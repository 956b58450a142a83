/*
 * Exercises the Death's Weapon through the fixture's player. Each test writes the ability mode
 * into vars(), sets the enchantment level on the held stack and the number of souls carried, then
 * uses the item on a block, on an entity or through a tick. It reads the results back as
 * dimension, positions, souls left, and chat or action-bar text in the order sent. souls()
 * replaces one fixed slot, so each call sets the count rather than adding to it.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class DeathsWeaponTest extends GameFixture {
	static final String TOO_FEW = "You Do Not Have Enough Souls To Use this";

	void click() {
		// Every block use in these tests aims at the top face of the origin block; only the
		// player's level and position change between uses.
		rightClick(BlockPos.f_121853_, Direction.UP);
	}

	@Test
	void sneakingCyclesTheModeThroughThreeToZero() {
		hold(stack(TheShifterModItems.DEATHS_WEAPON));
		// With the player sneaking, each click advances the mode one step from the default of 0,
		// so four clicks read 1, 2 and 3 and then wrap back to 0.
		player.m_20260_(true);
		for (double mode : new double[] { 1, 2, 3, 0 }) {
			click();
			assertEquals(mode, vars().AbilityMode);
		}
	}

	@Test
	void modesOneAndTwoTakeThePlayerHomeAndToTheMark() {
		overworld.m_6106_().setSpawn(new BlockPos(5, 70, 5));
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 2));
		moveTo(overworld, 10.5, 64, 10.5);
		// Mode 3 marks where the player stands, here 10.5, 64, 10.5 in the overworld, and mode 2
		// returns to that spot below.
		vars().AbilityMode = 3;
		click();
		assertEquals(List.of("Place Marked"), messages(false));
		moveTo(level("minecraft:the_nether"), 0, 0, 0);
		vars().AbilityMode = 1;
		// Each trip is paid with exactly its threshold: 2 souls for mode 1 and 5 for mode 2, and
		// both leave 0. The next test shows 1 and 4 refused.
		souls(2);
		click();
		assertSame(overworld, player.m_9236_());
		assertArrayEquals(new double[] { 5, 70, 5 }, pos(player));
		assertEquals(0, soulsCarried());
		moveTo(level("minecraft:the_end"), 0, 0, 0);
		vars().AbilityMode = 2;
		souls(5);
		click();
		assertSame(overworld, player.m_9236_());
		assertArrayEquals(new double[] { 10.5, 64, 10.5 }, pos(player));
		assertEquals(0, soulsCarried());
	}

	@Test
	void tooFewSoulsAndForeignDimensionsRefuse() {
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 2));
		souls(1);
		vars().AbilityMode = 1;
		click();
		souls(4);
		vars().AbilityMode = 2;
		click();
		// Both refusals cost nothing: the 4 souls set before the second click are still carried.
		assertEquals(4, soulsCarried());
		vars().AbilityMode = 3;
		// Marking is refused in the Nether, the End and the mod's own dimension, and each refusal
		// has its own message.
		for (String dimension : List.of("minecraft:the_nether", "minecraft:the_end", "the_shifter:the_in_between")) {
			moveTo(level(dimension), 1, 2, 3);
			click();
		}
		assertEquals(List.of(TOO_FEW, TOO_FEW, "To Much Fire I Cant Mark Here", "He Wont Let Me", "Why Would I Send Them Here"), messages(false));
		assertEquals(0, vars().MarkedX);
	}

	@Test
	void modeTwoSendsTheTargetToTheUsersMark() {
		vars().MarkedX = 10;
		vars().MarkedY = 70;
		vars().MarkedZ = 10;
		vars().AbilityMode = 2;
		LivingEntity target = mob(overworld, 3, 0, 3);
		// At Death's Rift 1 the interaction does nothing: the target stays at 3, 0, 3 and all 5
		// souls remain.
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 1));
		souls(5);
		player.interactOn(target, InteractionHand.MAIN_HAND);
		assertArrayEquals(new double[] { 3, 0, 3 }, pos(target));
		assertEquals(5, soulsCarried());
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 2));
		player.interactOn(target, InteractionHand.MAIN_HAND);
		// At level 2 the target goes exactly to the user's mark, with no block centring, and the
		// use takes all 5 souls.
		assertArrayEquals(new double[] { 10, 70, 10 }, pos(target));
		assertEquals(0, soulsCarried());
	}

	@Test
	void modeOneReapsTheTargetFor20Souls() {
		vars().AbilityMode = 1;
		LivingEntity target = mob(overworld, 3, 0, 3);
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_REAP, 1));
		souls(19);
		player.interactOn(target, InteractionHand.MAIN_HAND);
		assertEquals(List.of(TOO_FEW), messages(false));
		souls(20);
		player.interactOn(target, InteractionHand.MAIN_HAND);
		assertTrue(target.m_21224_());
		assertFalse(overworld.getAllEntities().contains(target));
		assertTrue(player.m_36335_().m_41519_(TheShifterModItems.DEATHS_WEAPON.get()));
		assertEquals(0, soulsCarried());
		// While the weapon cools down, a second click reaps nothing and costs nothing.
		LivingEntity next = mob(overworld, 4, 0, 4);
		souls(20);
		player.interactOn(next, InteractionHand.MAIN_HAND);
		assertFalse(next.m_21224_());
		assertEquals(20, soulsCarried());
	}

	@Test
	void deathsPowerGivesEffectsAndFlightExceptInCreativeOrSpectator() {
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_POWER, 1));
		player.m_20254_(5);
		player.tick();
		for (var effect : List.of(TheShifterModMobEffects.DEATH_DEFYING.get(), MobEffects.f_19600_, MobEffects.f_19621_, MobEffects.f_19596_))
			assertTrue(player.m_21023_(effect));
		assertFalse(player.m_6060_());
		assertTrue(player.m_150110_().f_35936_);
		// Holding the weapon without Death's Power, or putting it away, ends the flight.
		for (ItemStack other : List.of(stack(TheShifterModItems.DEATHS_WEAPON), stack(TheShifterModItems.LIVENITES_SWORD))) {
			hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_POWER, 1));
			player.tick();
			hold(other);
			player.tick();
			assertFalse(player.m_150110_().f_35936_);
		}
		for (GameType mode : List.of(GameType.CREATIVE, GameType.SPECTATOR)) {
			player.m_143403_(mode);
			hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_POWER, 1));
			player.tick();
			assertFalse(player.m_150110_().f_35936_);
		}
	}

	@Test
	void modeLabelFollowsTheRiftLevel() {
		vars().AbilityMode = 2;
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 1));
		player.tick();
		hold(stack(TheShifterModItems.DEATHS_WEAPON, TheShifterModEnchantments.DEATHS_RIFT, 2));
		player.tick();
		// Action-bar labels carry the mode number. In mode 2 the label depends on the rift level,
		// and level 1 has no ability.
		assertEquals(List.of("2: <No Ability>", "2: Transport Self Or Entity To Marked Location"), messages(true));
	}
}
