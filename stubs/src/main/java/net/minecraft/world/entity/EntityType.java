// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<Bat> f_20549_ = new EntityType<>("bat", Bat::new);
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null);
	public final String name;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String name, BiFunction<EntityType<T>, Level, T> factory) {
		this.name = name;
		this.factory = factory;
	}

	/**
	 * With no factory, the player type throws here; Minecraft's returns null.
	 */
	public T m_20615_(Level level) { return factory.apply(this, level); }
}
