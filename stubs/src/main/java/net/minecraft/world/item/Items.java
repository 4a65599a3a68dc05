// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42479_ = new Item("golden_boots");
	public static final Item f_42466_ = new Item("chainmail_leggings");
	public static final Item f_42408_ = new Item("leather_chestplate");
	public static final Item f_42468_ = new Item("iron_helmet");
	public static final Item f_42675_ = new Item("poisonous_potato");
}
