/*
 * Spends one reaped soul to pass the caller a Vec3 through m_20256_, with y fixed at 9 and random
 * x and z, and then adds one long effect. Without a soul, the player gets a message instead and
 * nothing else changes.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ThrowHuntersButtonProcedure {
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
			// Each Mth.m_216271_ call draws its own value with bounds 1 and 4 from a new
			// RandomSource, so x and z vary independently.
			entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 4), 9, Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
			// 10000 ticks is about 8 minutes 20 seconds at 20 ticks a second, and amplifier 199 is
			// level 200.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 199, false, true));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
