/*
 * Spends one reaped soul and then splits the players by PlayerID. Anyone whose ID is not 0 gets a
 * short effect. Anyone at 0, the ID SetIDCommandProcedure gives to runners, gets a message
 * instead. With no souls, only the caller is told and no one else is touched.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import java.util.ArrayList;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TossHuntersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
			// The list is copied before the loop, as in SetIDCommandProcedure, so any change to
			// the world's list during the loop cannot disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The caller is not skipped: if its own ID is 0 it gets the message too, and
				// otherwise it gets the effect like the others.
				if ((entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID != 0) {
					// The effect lasts 20 ticks, one second, at amplifier 100.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 100, false, true));
				} else {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your hunters have been lightly tossed aside!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
