/*
 * Game tests that run on GameFixture's overworld, player and server, and use its helpers for
 * holding items, setting souls, clicking, spawning mobs and reading chat. They cover the gateway's
 * 32-soul price, the override's full-store requirement and the persistence of its energy, the
 * coffin's hold on its placer, breaking the control block in the nether and in the overworld, and
 * the death key's portal round trip.
 */
package net.mcreator.theshifter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.theshifter.block.TheInBetweenPortalBlock;
import net.mcreator.theshifter.block.entity.DeathsOverrideBlockEntity;
import net.mcreator.theshifter.init.TheShifterModBlocks;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

import org.junit.jupiter.api.Test;

class BlocksTest extends GameFixture {
	/**
	 * Every structure is built at the origin. A block is placed into AT by clicking the top face
	 * of the block below it.
	 */
	static final BlockPos AT = new BlockPos(0, 0, 0);

	@Test
	void gatewaySpends32SoulsOnARoll() {
		overworld.m_46597_(AT, TheShifterModBlocks.DEATHS_GATEWAY.get().m_49966_());
		hold(stack(TheShifterModItems.DEATHS_WEAPON));
		souls(32);
		assertEquals(InteractionResult.SUCCESS, rightClick(AT, Direction.UP));
		// All 32 souls are spent whichever way the roll goes. The outcome is random, so either
		// message is accepted.
		assertEquals(0, soulsCarried());
		assertTrue(Set.of("Enchanted", "To Bad Maybe Next Time").contains(messages(false).get(0)));
	}

	@Test
	void gatewayRefusesWithoutTheWeaponOr32Souls() {
		overworld.m_46597_(AT, TheShifterModBlocks.DEATHS_GATEWAY.get().m_49966_());
		hold(stack(TheShifterModItems.DEATHS_WEAPON));
		// First 31 souls with the right weapon, then 32 souls with the wrong sword. Both are
		// refused with the same message, and nothing is taken.
		souls(31);
		rightClick(AT, Direction.UP);
		hold(stack(TheShifterModItems.LIVENITES_SWORD));
		souls(32);
		rightClick(AT, Direction.UP);
		assertEquals(32, soulsCarried());
		assertEquals(List.of("Please Hold Deaths Weapon And Have At Lease 32 Souls On you", "Please Hold Deaths Weapon And Have At Lease 32 Souls On you"), messages(false));
	}

	@Test
	void overrideSpendsFourMillionStoredEnergyForDeathDefying() {
		hold(new ItemStack(TheShifterModItems.DEATHS_OVERRIDE.get()));
		// Places the override block into AT, which creates its empty energy store.
		rightClick(AT.m_7495_(), Direction.UP);
		IEnergyStorage energy = overworld.m_7702_(AT).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// One short of 4,000,000. A click at this level grants nothing.
		assertEquals(3999999, energy.receiveEnergy(3999999, false));
		rightClick(AT, Direction.UP);
		assertFalse(player.m_21023_(TheShifterModMobEffects.DEATH_DEFYING.get()));
		// Only 1 of the 10 fits, which brings the store to exactly 4,000,000.
		energy.receiveEnergy(10, false);
		// The store is saved with its block entity.
		CompoundTag saved = overworld.m_7702_(AT).m_187482_();
		// A fresh block entity with a null state is enough to show that the saved energyStorage
		// tag restores the full amount.
		BlockEntity reloaded = new DeathsOverrideBlockEntity(AT, null);
		reloaded.m_142466_(saved);
		assertEquals(4000000, reloaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored());
		// With the store full, the effect lasts 72000 ticks and the store drains to 0.
		rightClick(AT, Direction.UP);
		assertEquals(72000, player.m_21124_(TheShifterModMobEffects.DEATH_DEFYING.get()).m_19557_());
		assertEquals(0, energy.getEnergyStored());
	}

	/**
	 * Puts the control block at AT, with the player as placer so that its id becomes the "user",
	 * and one coffin above it.
	 */
	void placeCoffin(ServerLevel level) {
		hold(new ItemStack(TheShifterModItems.COFFIN_CONTROL_BLOCK.get()));
		rightClick(AT.m_7495_(), Direction.UP);
		level.m_46597_(AT.m_7494_(), TheShifterModBlocks.COFFIN_BLOCK.get().m_49966_());
	}

	@Test
	void coffinHoldsItsPlacer() {
		// A mob standing outside the coffins, used to check that it never receives TRAPPED.
		LivingEntity other = mob(overworld, 1, 1, 0);
		placeCoffin(overworld);
		// A second coffin completes the column of coffin over coffin over control block. The next
		// test shows that one coffin alone does nothing.
		overworld.m_46597_(AT.m_7494_().m_7494_(), TheShifterModBlocks.COFFIN_BLOCK.get().m_49966_());
		moveTo(overworld, 0.5, 1, 0.5);
		// Motion, health 4 and food 3 are set so the coffin tick's effect can be seen: afterwards,
		// motion x is 0 and health and food are both back to 20.
		player.m_20256_(new Vec3(1, 0, 0));
		player.m_21153_(4);
		player.m_36324_().m_38705_(3);
		// 20 world ticks reach the first coffin tick, which was scheduled when the coffins were
		// set.
		for (int i = 0; i < 20; i++)
			overworld.tick();
		assertEquals(60, player.m_21124_(TheShifterModMobEffects.TRAPPED.get()).m_19557_());
		assertEquals(0, player.m_20184_().f_82479_);
		assertEquals(20, player.m_21223_());
		assertEquals(20, player.m_36324_().m_38702_());
		assertFalse(other.m_21023_(TheShifterModMobEffects.TRAPPED.get()));
		assertTrue(TheShifterModVariables.MapVariables.get(overworld).DeathFound);
		// It holds while the coffin ticks again before the 60 ticks run out.
		for (int i = 0; i < 100; i++) {
			overworld.tick();
			player.tick();
		}
		assertTrue(player.m_21023_(TheShifterModMobEffects.TRAPPED.get()));
	}

	@Test
	void coffinNeedsCoffinOverCoffinOverControlBlock() {
		placeCoffin(overworld);
		moveTo(overworld, 0.5, 1, 0.5);
		// 40 ticks cover two coffin ticks. With just one coffin, nothing is applied and DeathFound
		// stays false.
		for (int i = 0; i < 40; i++)
			overworld.tick();
		assertFalse(player.m_21023_(TheShifterModMobEffects.TRAPPED.get()));
		assertFalse(TheShifterModVariables.MapVariables.get(overworld).DeathFound);
	}

	@Test
	void brokenControlBlockSendsBreakerAndTrappedHome() {
		// Built in the nether. The breaker must come out at the overworld spawn set below, and the
		// trapped mob must end at 0,0,0.
		ServerLevel nether = level("minecraft:the_nether");
		overworld.m_6106_().setSpawn(new BlockPos(5, 70, 5));
		moveTo(nether, 0.5, 1, 0.5);
		placeCoffin(nether);
		LivingEntity trapped = mob(nether, 1, 0, 1);
		trapped.m_7292_(new MobEffectInstance(TheShifterModMobEffects.TRAPPED.get(), 60, 0));
		// Set directly because no coffin has ticked. Breaking the control block has to clear it.
		TheShifterModVariables.MapVariables.get(overworld).DeathFound = true;
		assertTrue(player.f_8941_.destroyBlock(AT));
		assertTrue(nether.m_46859_(AT));
		assertSame(overworld, player.m_9236_());
		assertEquals(List.of(5.0, 70.0, 5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(trapped.m_20185_(), trapped.m_20186_(), trapped.m_20189_()));
		// Both advancements are awarded to the breaker.
		for (String id : List.of("the_shifter:you_didnt", "the_shifter:y_you_saved_me"))
			assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_(), id);
		assertFalse(TheShifterModVariables.MapVariables.get(overworld).DeathFound);
	}

	@Test
	void brokenControlBlockInTheOverworldStillReleasesAndResets() {
		overworld.m_6106_().setSpawn(new BlockPos(5, 70, 5));
		placeCoffin(overworld);
		// A second, trapped player is sent to spawn just as the breaker is, while the trapped mob
		// goes to 0,0,0. Only y_you_saved_me is checked here.
		ServerPlayer alex = server.placeNewPlayer("Alex");
		alex.m_6021_(0, 1, 0);
		LivingEntity trapped = mob(overworld, 1, 1, 1);
		for (LivingEntity held : List.of(alex, trapped))
			held.m_7292_(new MobEffectInstance(TheShifterModMobEffects.TRAPPED.get(), 60, 0));
		TheShifterModVariables.MapVariables.get(overworld).DeathFound = true;
		assertTrue(player.f_8941_.destroyBlock(AT));
		assertEquals(List.of(5.0, 70.0, 5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(List.of(5.0, 70.0, 5.0), List.of(alex.m_20185_(), alex.m_20186_(), alex.m_20189_()));
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(trapped.m_20185_(), trapped.m_20186_(), trapped.m_20189_()));
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("the_shifter:y_you_saved_me"))).m_8193_());
		assertFalse(TheShifterModVariables.MapVariables.get(overworld).DeathFound);
	}

	@Test
	void deathKeyOpensThePortalWhichLeadsToTheInBetweenAndBack() {
		ServerLevel between = level("the_shifter:the_in_between");
		// Two keys, so the stack count shows that one key is used per successful opening and none
		// on a failure.
		hold(new ItemStack(TheShifterModItems.DEATH_KEY.get(), 2));
		overworld.m_46597_(AT, TheShifterModBlocks.WHITE.get().m_49966_());
		assertEquals(InteractionResult.SUCCESS, rightClick(AT, Direction.UP));
		assertSame(TheShifterModBlocks.THE_IN_BETWEEN_PORTAL.get(), overworld.m_8055_(AT.m_7494_()).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		// A click on a different block fails and leaves the last key in place.
		assertEquals(InteractionResult.FAIL, rightClick(AT.m_7495_(), Direction.UP));
		assertEquals(1, player.m_21205_().m_41613_());
		moveTo(overworld, 0.5, 1, 0.5);
		// One world tick with the player inside the portal moves the player to The In Between.
		overworld.tick();
		assertSame(between, player.m_9236_());
		// With a portal at the same spot in The In Between, the renewed cooldown keeps the player
		// there until 300 player ticks have run. The next world tick then returns the player to
		// the overworld.
		TheInBetweenPortalBlock.portalSpawn(between, AT.m_7494_());
		between.tick();
		assertSame(between, player.m_9236_());
		for (int i = 0; i < 300; i++)
			player.tick();
		between.tick();
		assertSame(overworld, player.m_9236_());
	}
}
