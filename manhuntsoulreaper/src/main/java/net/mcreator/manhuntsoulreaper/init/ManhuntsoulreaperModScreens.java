/*
 * On client setup, passes the SOULS_COUNTER menu type and SoulsCounterScreen's constructor to
 * MenuScreens.m_96206_, linking the menu to its screen.
 */
package net.mcreator.manhuntsoulreaper.init;

import net.mcreator.manhuntsoulreaper.client.gui.SoulsCounterScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ManhuntsoulreaperModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork so the call runs on the main thread after parallel setup, by
		// which time SOULS_COUNTER.get() can resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ManhuntsoulreaperModMenus.SOULS_COUNTER.get(), SoulsCounterScreen::new);
		});
	}
}
