// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * Drops the position, rotation, permission level and text name, which Minecraft's stack keeps,
	 * so no permission check can happen here.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.source = source;
		this.level = level;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public ServerLevel m_81372_() { return level; }
	public Entity m_81373_() { return entity; }
	public Component m_81357_() { return displayName; }
	public MinecraftServer m_81377_() { return server; }
	public void m_81352_(Component message) { source.m_213846_(message); }
}
