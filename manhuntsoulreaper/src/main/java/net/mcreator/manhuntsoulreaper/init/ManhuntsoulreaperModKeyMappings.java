/*
 * Defines two client key mappings: TELEPORTATION defaults to C and OPEN_TWIST to Z. Both are
 * registered on the mod bus. On a press, each sends its message to the server with arguments 0, 0
 * and runs that message's pressAction locally for the client player. A nested listener on the
 * default bus calls m_90859_ on both every client tick, but only while f_91080_ is null.
 */
package net.mcreator.manhuntsoulreaper.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.manhuntsoulreaper.ManhuntsoulreaperMod;
import net.mcreator.manhuntsoulreaper.network.OpenTwistMessage;
import net.mcreator.manhuntsoulreaper.network.TeleportationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ManhuntsoulreaperModKeyMappings {
	public static final KeyMapping TELEPORTATION = new KeyMapping("key.manhuntsoulreaper.teleportation", GLFW.GLFW_KEY_C, "key.categories.movement") {
		// Each mapping keeps its own last state, so the two keys do not affect each other's edge
		// detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change to pressed. For the states false, true, true, false, only the
			// second call sends, so holding the key sends once.
			if (isDownOld != isDown && isDown) {
				ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new TeleportationMessage(0, 0));
				TeleportationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, including on release, so the next press is seen as a new
			// change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_TWIST = new KeyMapping("key.manhuntsoulreaper.open_twist", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new OpenTwistMessage(0, 0));
				OpenTwistMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TELEPORTATION);
		event.register(OPEN_TWIST);
	}

	// Uses the default bus rather than the MOD bus of the outer class, since client tick events
	// are posted there.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ holds a value, neither mapping's m_90859_ is called that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TELEPORTATION.m_90859_();
				OPEN_TWIST.m_90859_();
			}
		}
	}
}
