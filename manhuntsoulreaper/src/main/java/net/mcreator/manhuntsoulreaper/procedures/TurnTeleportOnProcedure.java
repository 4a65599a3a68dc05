/*
 * Spends one reaped soul to switch on the caller's IsTeleportOn flag and then tells the player
 * about the keybind. Once the flag is set, ShouldShowTeleportButtonProcedure returns false for
 * that entity. Nothing here sets the flag back to false. A call with no souls left only sends a
 * message.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TurnTeleportOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped > 0) {
			{
				double _setval = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped - 1;
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulsReaped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If the capability is missing, both ifPresent blocks do nothing, but the player is
			// still told to find the keybind.
			entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsTeleportOn = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Find your teleport keybind, it should let you teleport up to 10 blocks in front of you!"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
