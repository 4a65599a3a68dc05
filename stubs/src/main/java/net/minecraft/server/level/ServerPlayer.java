// Stand-in for Minecraft's ServerPlayer: its chat is recorded and printed.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> chat = new ArrayList<>();
	public ServerPlayer(MinecraftServer server, String name) { super(server.m_129783_(), name); }

	/**
	 * Records and prints the message, where Minecraft sends it to the player's client.
	 */
	public void m_213846_(Component message) {
		chat.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}
}
