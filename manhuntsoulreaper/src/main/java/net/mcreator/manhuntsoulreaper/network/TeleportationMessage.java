/*
 * Carries the teleport key press to the server. There, handler queues pressAction for the sending
 * player, and a type of 0 runs TeleportationOnKeyPressedProcedure.
 */
package net.mcreator.manhuntsoulreaper.network;

import java.util.function.Supplier;

import net.mcreator.manhuntsoulreaper.procedures.TeleportationOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class TeleportationMessage {
	private final int type, pressedms;

	public TeleportationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TeleportationMessage(FriendlyByteBuf buffer) {
		// The two ints are read in the same order buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TeleportationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TeleportationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the teleport runs on the main thread, not the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type but 0 does nothing.
		if (type == 0)
			TeleportationOnKeyPressedProcedure.execute(entity);
	}
}
