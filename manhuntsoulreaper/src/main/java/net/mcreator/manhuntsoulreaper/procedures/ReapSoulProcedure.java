/*
 * Adds one soul to the entity behind a death. On each living entity's death, it takes the damage
 * source's entity and, if that entity has the player variables, raises SoulsReaped by one and
 * syncs the new count to that player's client.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import javax.annotation.Nullable;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReapSoulProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getSource().m_7639_());
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only players carry the variables, so only a player's kill reaps a soul.
		double _setval = (sourceentity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped + 1;
		sourceentity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SoulsReaped = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
