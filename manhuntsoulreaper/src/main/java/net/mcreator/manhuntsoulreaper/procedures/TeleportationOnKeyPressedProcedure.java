package net.mcreator.manhuntsoulreaper.procedures;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TeleportationOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens until TurnTeleportOnProcedure has set IsTeleportOn.
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).IsTeleportOn) {
			// The game's pick looks up to 10 blocks from the eyes and stops at a block; the feet move
			// as far as the eyes' look went.
			Vec3 _target = entity.m_20182_().m_82549_(entity.m_19907_(10, 1f, false).m_82450_().m_82546_(entity.m_20299_(1f)));
			entity.m_6021_(_target.m_7096_(), _target.m_7098_(), _target.m_7094_());
		}
	}
}
