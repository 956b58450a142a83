/*
 * Gives every test a loaded mod, a new server and one player in the overworld, all rebuilt by
 * start before each test, plus helpers that act as that player. Items go into the hands or a fixed
 * inventory slot, and block uses go through the player's game-mode handler. Results come back from
 * the inventory, the player's capability variables and the packets the player's connection
 * recorded.
 */
package net.mcreator.theshifter;

import java.util.List;

import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.network.TheShifterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;

/** A loaded mod, a fresh server and one player in the overworld, and what a player does. */
abstract class GameFixture {
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load();
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
		player = server.placeNewPlayer("Steve");
	}

	ServerLevel level(String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	/**
	 * Extra arguments come in pairs of enchantment and level, so stack(DEATHS_WEAPON, DEATHS_RIFT,
	 * 2) gives one enchantment at level 2. An odd count or wrong types fail with an exception.
	 */
	static ItemStack stack(RegistryObject<? extends Item> item, Object... enchantments) {
		ItemStack stack = new ItemStack(item.get());
		for (int i = 0; i < enchantments.length; i += 2)
			stack.m_41663_(((RegistryObject<? extends Enchantment>) enchantments[i]).get(), (Integer) enchantments[i + 1]);
		return stack;
	}

	ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Puts souls in a slot of their own and ticks the player, as the game does between clicks. */
	void souls(int count) {
		// Slot 20 is overwritten, so souls(20) after a reap that spent everything puts back
		// exactly 20, whatever that slot held.
		player.m_150109_().m_6836_(20, new ItemStack(TheShifterModItems.SOUL.get(), count));
		player.tick();
	}

	int soulsCarried() {
		return player.m_150109_().m_18947_(TheShifterModItems.SOUL.get());
	}

	TheShifterModVariables.PlayerVariables vars() {
		// Gives null when the capability is missing, and the caller's field access then throws.
		return player.getCapability(TheShifterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	InteractionResult rightClick(BlockPos pos, Direction face) {
		// The hit lands at the world origin point with the given face, not inside the block.
		return player.f_8941_.useItemOn(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}

	void moveTo(ServerLevel level, double x, double y, double z) {
		player.m_8999_(level, x, y, z, 0, 0);
	}

	LivingEntity mob(Level level, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(level) {
		};
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	List<String> messages(boolean actionBar) {
		// true keeps only action-bar messages and false only chat, in the order they were sent.
		return player.f_8906_.sent.stream().filter(p -> p instanceof ClientboundSystemChatPacket c && c.overlay() == actionBar).map(p -> ((ClientboundSystemChatPacket) p).content().getString()).toList();
	}

	static double[] pos(Entity e) {
		return new double[] { e.m_20185_(), e.m_20186_(), e.m_20189_() };
	}
}
