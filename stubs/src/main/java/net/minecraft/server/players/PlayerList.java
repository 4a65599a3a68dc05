// Stand-in for Minecraft's PlayerList: logins, saved player data and respawns.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	public PlayerList(MinecraftServer server) { this.server = server; }

	public void join(String name) {
		ServerPlayer player = new ServerPlayer(server, name);
		if (saved.containsKey(name)) player.deserializeCaps(saved.get(name));
		players.add(player);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void leave(ServerPlayer player) {
		saved.put(player.name, player.serializeCaps());
		players.remove(player);
		server.m_129783_().entities.remove(player);
	}

	/**
	 * keepEverything is ignored here; Minecraft uses it when copying the old player's data.
	 */
	public ServerPlayer m_11236_(ServerPlayer dead, boolean keepEverything) {
		ServerPlayer player = new ServerPlayer(server, dead.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		players.set(players.indexOf(dead), player);
		server.m_129783_().m_7967_(player);
		return player;
	}

	public ServerPlayer m_11255_(String name) { return players.stream().filter(player -> player.name.equals(name)).findFirst().orElse(null); }
	/**
	 * overlay is ignored, unlike Minecraft, which sends such messages to the action bar.
	 */
	public void m_240416_(Component message, boolean overlay) { for (ServerPlayer player : players) player.m_213846_(message); }
}
