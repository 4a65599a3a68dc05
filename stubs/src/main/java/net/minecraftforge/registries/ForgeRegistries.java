// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	/**
	 * A plain map, not a Forge registry.
	 */
	public static final Map<ResourceLocation, MenuType<?>> MENU_TYPES = new HashMap<>();
}
