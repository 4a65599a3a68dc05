/*
 * Assigns each joining player a numeric PlayerID and announces it. Forge calls onPlayerLoggedIn on
 * every login, which passes the event, the entity's level and the entity to the private execute.
 * The names "Kelvoran" and "Brisstel" always get ID 0 and a menu hint. Anyone else whose PlayerID
 * is still 0 and whose name is not the world's RunnerName gets HighestID + 1, and HighestID is
 * raised to match. Both capability and world data are synced after each write.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import javax.annotation.Nullable;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerIDSettingProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Overload for callers without an event; the null event is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The named reapers and the chosen runner keep ID 0; everyone else gets the next free ID once
		if (!"Kelvoran".equals(entity.m_5446_().getString()) && !"Brisstel".equals(entity.m_5446_().getString())) {
			// orElse supplies a fresh PlayerVariables, so a missing capability still yields a
			// readable PlayerID.
			if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID == 0
					&& !entity.m_5446_().getString().equals(ManhuntsoulreaperModVariables.WorldVariables.get(world).RunnerName)) {
				{
					// Computed before the lambda because the lambda needs an effectively final
					// value; with HighestID 3 this gives 4.
					double _setval = (ManhuntsoulreaperModVariables.WorldVariables.get(world).HighestID) + 1;
					// Without the capability nothing is written here.
					entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerID = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The broadcast runs only when m_5776_() is false and a server exists.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_()
								.m_240416_(
										Component.m_237113_("Player " + (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID + " has joined the game!"),
										false);
				}
				// HighestID is raised to the ID just given, so the next player who joins gets one
				// more.
				ManhuntsoulreaperModVariables.WorldVariables.get(world).HighestID = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID;
				// Syncs the world data so the raised HighestID is sent out.
				ManhuntsoulreaperModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// The named reapers are reset to 0 on each login, whatever ID they held before.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Click Z to open your menu"), false);
			entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerID = 0;
				capability.syncPlayerVariables(entity);
			});
			// The ID is read back after the reset, so the message shows 0 when the capability
			// exists.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(
							Component.m_237113_("Player " + (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID + " has joined the game!"),
							false);
			}
		}
	}
}
