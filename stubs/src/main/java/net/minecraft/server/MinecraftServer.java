// Stand-in for Minecraft's MinecraftServer: the integrated server.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	/**
	 * Holds a single level, where Minecraft's server holds one per dimension.
	 */
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	public ServerLevel m_129783_() { return level; }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
}
