// Stand-in for Forge's SimpleChannel: encodes, queues, decodes and handles messages.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index is ignored; Forge sends it as the packet discriminator, while this stub finds
	 * messages by class.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		String sender = Minecraft.m_91087_().f_91074_.name;
		// Nothing crosses a network: the encoded message is queued as a task, and the sender is
		// looked up by name when it runs.
		Main.toServer.add(packet(message, () -> new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(sender))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Main.sendToClient(target.player(), packet(message, () -> new NetworkEvent.Context(null)));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, Supplier<NetworkEvent.Context> context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf data = new FriendlyByteBuf();
		type.encoder.accept(message, data);
		return () -> {
			NetworkEvent.Context handling = context.get();
			type.handler.accept(type.decoder.apply(data), () -> handling);
		};
	}
}
