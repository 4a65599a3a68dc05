/*
 * Carries a key press from client to server as a type and a held time in milliseconds, and on the
 * server opens the SoulsCounter menu for the sender. handler queues pressAction on the server
 * thread, and only type 0 opens the menu.
 */
package net.mcreator.manhuntsoulreaper.network;

import java.util.function.Supplier;

import net.mcreator.manhuntsoulreaper.world.inventory.SoulsCounterMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenTwistMessage {
	private final int type, pressedms;

	public OpenTwistMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenTwistMessage(FriendlyByteBuf buffer) {
		// The two ints are read in the order buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenTwistMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenTwistMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet; the work is queued to run on the main
		// thread rather than the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Only the server opens the menu; it sends the player's position to the client's copy of it.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SoulsCounter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets null for the buffer, so its x, y, z stay 0; the
					// client's copy is built from the position passed below.
					return new SoulsCounterMenu(id, inventory, null);
				}
			}, _ent.m_20183_());
		}
	}
}
