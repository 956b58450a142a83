/*
 * Mod entry point for the_shifter. The constructor attaches each of the mod's deferred registries
 * to the mod event bus. The class also owns the one network channel that every sync message in the
 * mod travels on. addNetworkMessage hands out consecutive message ids in the order it is called.
 */
package net.mcreator.theshifter;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theshifter.init.TheShifterModBlockEntities;
import net.mcreator.theshifter.init.TheShifterModBlocks;
import net.mcreator.theshifter.init.TheShifterModEnchantments;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.mcreator.theshifter.init.TheShifterModMobEffects;
import net.mcreator.theshifter.init.TheShifterModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_shifter")
public class TheShifterMod {
	public static final String MODID = "the_shifter";

	/**
	 * Every registry has to be attached while the mod is being constructed, so that Forge creates
	 * its entries when registration fires.
	 */
	public TheShifterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheShifterModBlocks.REGISTRY.register(bus);
		TheShifterModBlockEntities.REGISTRY.register(bus);
		TheShifterModItems.REGISTRY.register(bus);
		TheShifterModTabs.REGISTRY.register(bus);
		TheShifterModEnchantments.REGISTRY.register(bus);
		TheShifterModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer's protocol string equals "1", so
	 * changing PROTOCOL_VERSION refuses peers that still use the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id. It starts at 0 and only addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	/**
	 * The same message classes have to be registered in the same order on both sides, because the
	 * id that a class receives depends only on its position in that order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
