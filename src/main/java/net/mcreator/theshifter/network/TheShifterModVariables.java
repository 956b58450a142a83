/*
 * Shared game state and how it reaches clients. It holds a world-wide DeathFound flag, kept as
 * saved data of the Level.f_46428_ level, and five per-player doubles attached as a capability to
 * every Player. Setup on the mod bus registers the two sync messages and the capability type,
 * while handlers on the Forge bus attach the capability and recount souls each tick. Server code
 * changes a field, then calls syncData or syncPlayerVariables to mark it and send it. The client
 * keeps mirrors, clientSide and its player's own capability, and each message overwrites them
 * completely.
 */
package net.mcreator.theshifter.network;

import java.util.function.Supplier;

import net.mcreator.theshifter.TheShifterMod;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheShifterModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// SavedDataSyncMessage is registered before PlayerVariablesSyncMessage and so takes the
		// lower id. Swapping these two lines changes which id each message uses on the wire.
		TheShifterMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheShifterMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares the PlayerVariables type, so that PLAYER_VARIABLES_CAPABILITY resolves.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the annotation's default bus, the Forge event bus, unlike the mod-bus handlers of the
	 * enclosing class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * SoulsInInv is the number of SOUL items the player carries, counted again every player
		 * tick.
		 */
		@SubscribeEvent
		public static void countSouls(TickEvent.PlayerTickEvent event) {
			// Runs on both sides and in both tick phases. It overwrites the field rather than
			// adding to it, and it sends nothing to the client. Example: one stack of 31 souls
			// plus one stack of 1 gives SoulsInInv 32.
			event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.SoulsInInv = event.player.m_150109_().m_18947_(TheShifterModItems.SOUL.get()));
		}
	}

	/**
	 * World-wide variables. On the server, get always returns the one instance stored under
	 * DATA_NAME, whichever level is passed in.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_shifter_mapvars";
		/**
		 * False until set. The tests show a completed coffin setting it and a broken control block
		 * clearing it.
		 */
		public boolean DeathFound = false;

		/**
		 * Used when saved data already exists. It builds a fresh instance and fills it from the
		 * tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			DeathFound = nbt.m_128471_("DeathFound");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DeathFound", DeathFound);
			return nbt;
		}

		/**
		 * Calls m_77762_ every time. It then sends the whole data to all players, but only when
		 * given a Level that is not client-side. Any other accessor sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheShifterMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client mirror, written only by SavedDataSyncMessage. It reads DeathFound as false until
		 * the first message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// A ServerLevel of any dimension resolves to the data of Level.f_46428_, so the nether
			// and the overworld share one flag. The lambda loads data that already exists, and
			// MapVariables::new creates it on first use. Any other accessor gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * The tag is taken when the message is built, so later changes to the MapVariables are not
		 * carried.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the read to the main game thread, where it overwrites
			// clientSide's fields with those in the tag.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables has been registered. Every lookup in this class
	 * compares against this same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Applies to players on both client and server, under the_shifter:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_shifter", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields this same instance, so callers change the stored values
		 * directly.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go straight through PlayerVariables, so writeNBT and readNBT must
			// use the same five keys.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, all doubles and all 0 for a new player. SoulsInInv is rewritten by
	 * countSouls every tick, so a value stored into it anywhere else lasts at most one tick.
	 */
	public static class PlayerVariables {
		public double AbilityMode = 0;
		public double SoulsInInv = 0;
		public double MarkedX = 0;
		public double MarkedY = 0;
		public double MarkedZ = 0;

		/**
		 * Sends only to this one player, and only when given a ServerPlayer. Any other entity,
		 * including a client-side player, sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheShifterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AbilityMode", AbilityMode);
			nbt.m_128347_("SoulsInInv", SoulsInInv);
			nbt.m_128347_("MarkedX", MarkedX);
			nbt.m_128347_("MarkedY", MarkedY);
			nbt.m_128347_("MarkedZ", MarkedZ);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag like the one writeNBT builds. Any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			AbilityMode = nbt.m_128459_("AbilityMode");
			SoulsInInv = nbt.m_128459_("SoulsInInv");
			MarkedX = nbt.m_128459_("MarkedX");
			MarkedY = nbt.m_128459_("MarkedY");
			MarkedZ = nbt.m_128459_("MarkedZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables from the tag that buffer wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object. Its values are only turned into a tag when
			// buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the main client thread, copies every field into the capability of f_91074_ on the
			// Minecraft instance. If that capability is absent, a throwaway PlayerVariables takes
			// the values and nothing is kept.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
