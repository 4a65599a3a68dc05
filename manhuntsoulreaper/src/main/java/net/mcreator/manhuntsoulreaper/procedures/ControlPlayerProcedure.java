/*
 * Spends one soul from the caller's SoulsReaped counter and, if one was available, makes every
 * entity whose PlayerID is non-zero run a fixed chat command, while entities with PlayerID 0 get a
 * notice. The command goes through the server's dispatcher with a CommandSourceStack built from
 * the hunter's own position, rotation, level, name and display name. A caller with no souls is
 * only told it needs more.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import java.util.ArrayList;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ControlPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped > 0) {
			{
				double _setval = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped - 1;
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulsReaped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Players with a non-zero ID are hunters; the others get the confirmation message
				if ((entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID != 0) {
					// Runs the command as the hunter
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"msg @a I am sending this to you to admit to being short.");
				} else {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You made a player admit to being short!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
