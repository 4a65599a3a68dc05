/*
 * Creates a deferred register for menu types in the manhuntsoulreaper namespace and adds one
 * entry, souls_counter. Its factory is SoulsCounterMenu's constructor wrapped by
 * IForgeMenuType.create. SOULS_COUNTER.get() resolves only after REGISTRY has been attached to the
 * mod event bus and registration has run.
 */
package net.mcreator.manhuntsoulreaper.init;

import net.mcreator.manhuntsoulreaper.world.inventory.SoulsCounterMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManhuntsoulreaperModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "manhuntsoulreaper");
	/**
	 * The supplier runs only when the registry event fires, not when this class loads.
	 */
	public static final RegistryObject<MenuType<SoulsCounterMenu>> SOULS_COUNTER = REGISTRY.register("souls_counter", () -> IForgeMenuType.create(SoulsCounterMenu::new));
}
