/*
 * Carries a Souls Counter button click from the client to the server and runs the matching
 * procedure for the clicking player. The message holds the button id and the menu's x, y, z.
 * handler queues handleButtonAction on the server thread, which picks one procedure for each id.
 */
package net.mcreator.manhuntsoulreaper.network;

import java.util.function.Supplier;

import net.mcreator.manhuntsoulreaper.procedures.ArmorShuffleProcedure;
import net.mcreator.manhuntsoulreaper.procedures.AscendProcedure;
import net.mcreator.manhuntsoulreaper.procedures.ControlPlayerProcedure;
import net.mcreator.manhuntsoulreaper.procedures.HunterManipulationProcedure;
import net.mcreator.manhuntsoulreaper.procedures.MainHandTrollProcedure;
import net.mcreator.manhuntsoulreaper.procedures.TeleportToHunterButtonProcedure;
import net.mcreator.manhuntsoulreaper.procedures.ThrowHuntersButtonProcedure;
import net.mcreator.manhuntsoulreaper.procedures.TossHuntersProcedure;
import net.mcreator.manhuntsoulreaper.procedures.TurnTeleportOnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class SoulsCounterButtonMessage {
	private final int buttonID, x, y, z;

	public SoulsCounterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SoulsCounterButtonMessage(FriendlyByteBuf buffer) {
		// Reads four ints in the same order buffer writes them; the two must stay in step.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SoulsCounterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SoulsCounterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server-side player, so each procedure below acts on the server's
		// player rather than the client's copy.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Ids 0 to 8 are the screen's buttons, in the order SoulsCounterScreen adds them.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's level is passed to the procedures that take one.
		Level world = entity.f_19853_;
		// An id outside 0 to 8 matches no case and does nothing. For example, id 2 runs
		// TeleportToHunterButtonProcedure with the level and the player.
		switch (buttonID) {
			case 0 -> TurnTeleportOnProcedure.execute(entity);
			case 1 -> ThrowHuntersButtonProcedure.execute(entity);
			case 2 -> TeleportToHunterButtonProcedure.execute(world, entity);
			case 3 -> HunterManipulationProcedure.execute(world, entity);
			case 4 -> ControlPlayerProcedure.execute(world, entity);
			case 5 -> ArmorShuffleProcedure.execute(world, entity);
			case 6 -> MainHandTrollProcedure.execute(world, entity);
			case 7 -> TossHuntersProcedure.execute(world, entity);
			case 8 -> AscendProcedure.execute(world, entity);
		}
	}
}
