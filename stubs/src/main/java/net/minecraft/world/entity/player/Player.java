// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() { return inventory; }

	// A player's own name stands, whatever custom name it is given.
	public Component m_7755_() { return Component.m_237113_(name); }
	public void m_5661_(Component message, boolean actionBar) { m_213846_(message); }
}
