// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	public String toString() { return name; }
}
