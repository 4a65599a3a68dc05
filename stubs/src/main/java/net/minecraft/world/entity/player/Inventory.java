// Stand-in for Minecraft's Inventory: armour slots, feet first.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }

	// Nothing in the stand-in waits on inventory changes.
	public void m_6596_() {}
}
