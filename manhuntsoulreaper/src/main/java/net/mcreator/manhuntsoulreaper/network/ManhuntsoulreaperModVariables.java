/*
 * Keeps the mod's per-player and per-world state and carries the player state to clients. Each
 * real player gets a PlayerVariablesProvider holding one PlayerVariables. The server changes those
 * values through the capability and then calls syncPlayerVariables, which sends a
 * PlayerVariablesSyncMessage that the client copies into its own player's capability. Saved player
 * data and the respawn copy both pass through writeNBT and readNBT with the same three keys.
 * WorldVariables holds the ID counter and the runner's name in the server level's saved data, and
 * one shared unsaved instance is returned for any other level.
 */
package net.mcreator.manhuntsoulreaper.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.manhuntsoulreaper.ManhuntsoulreaperMod;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManhuntsoulreaperModVariables {
	/**
	 * The capability is resolved by its token; init below registers the type on the mod bus.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so getCapability on them is empty and callers fall
			// back to a fresh PlayerVariables with zeros and false.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("manhuntsoulreaper", "player_variables"), new PlayerVariablesProvider());
		}

		// The client's copy starts empty, so a login sends the saved values to it.
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		// The player made on respawn keeps the dead one's variables.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the dead player has no capability, a fresh object is copied instead, which resets
			// the new player's values to zero and false.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "manhuntsoulreaper_worldvars";
		/**
		 * Returned for every level that is not a ServerLevel; it is never loaded or saved, so
		 * values set on it stay only in memory.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double HighestID = 0;
		public String RunnerName = "";

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.HighestID = tag.m_128459_("HighestID");
			data.RunnerName = tag.m_128461_("RunnerName");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("HighestID", HighestID);
			nbt.m_128359_("RunnerName", RunnerName);
			return nbt;
		}

		// Only the server reads these values, so a change is only marked to be saved.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same PlayerVariables object is handed out for every request, so writes through the
		 * capability change the values that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double SoulsReaped = 0;
		public double PlayerID = 0;
		public boolean IsTeleportOn = false;

		// Sends these values to the player's own client; a client-side call has no one to send to.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ManhuntsoulreaperMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("SoulsReaped", SoulsReaped);
			nbt.m_128347_("PlayerID", PlayerID);
			nbt.m_128379_("IsTeleportOn", IsTeleportOn);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			SoulsReaped = nbt.m_128459_("SoulsReaped");
			PlayerID = nbt.m_128459_("PlayerID");
			IsTeleportOn = nbt.m_128471_("IsTeleportOn");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: two doubles, then a boolean. Changing one side
		 * alone breaks decoding.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.SoulsReaped = buffer.readDouble();
			this.data.PlayerID = buffer.readDouble();
			this.data.IsTeleportOn = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SoulsReaped);
			buffer.writeDouble(message.data.PlayerID);
			buffer.writeBoolean(message.data.IsTeleportOn);
		}

		// Handled on the client, by the player at the keyboard.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the client's main thread, and writeNBT then readNBT copies the
			// three values into the local player's own object instead of replacing it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
