/*
 * Sets up the mod when it loads. The constructor registers the menu types on the mod event bus. It
 * then binds four message types to one network channel, so the key, button and sync messages can
 * be sent and decoded by index. The channel is created once as a static field, and each message
 * class supplies an encoder, a decoding constructor and a handler.
 */
package net.mcreator.manhuntsoulreaper;

import net.mcreator.manhuntsoulreaper.init.ManhuntsoulreaperModMenus;
import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables.PlayerVariablesSyncMessage;
import net.mcreator.manhuntsoulreaper.network.OpenTwistMessage;
import net.mcreator.manhuntsoulreaper.network.SoulsCounterButtonMessage;
import net.mcreator.manhuntsoulreaper.network.TeleportationMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("manhuntsoulreaper")
public class ManhuntsoulreaperMod {
	public static final String MODID = "manhuntsoulreaper";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report the protocol string "1" to connect; the channel's name is
	 * the mod id under the mod id's namespace.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ManhuntsoulreaperMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ManhuntsoulreaperModMenus.REGISTRY.register(bus);
		// Each message keeps its index, so client and server read the same one.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, OpenTwistMessage.class, OpenTwistMessage::buffer, OpenTwistMessage::new, OpenTwistMessage::handler);
		PACKET_HANDLER.registerMessage(2, TeleportationMessage.class, TeleportationMessage::buffer, TeleportationMessage::new, TeleportationMessage::handler);
		PACKET_HANDLER.registerMessage(3, SoulsCounterButtonMessage.class, SoulsCounterButtonMessage::buffer, SoulsCounterButtonMessage::new, SoulsCounterButtonMessage::handler);
	}
}
