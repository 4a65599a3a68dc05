/*
 * Decides whether the teleport button should show: true only while the entity's IsTeleportOn flag
 * is false, so it hides once TurnTeleportOnProcedure sets that flag.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.world.entity.Entity;

public class ShouldShowTeleportButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables()).IsTeleportOn)) {
			return true;
		} else {
			return false;
		}
	}
}
