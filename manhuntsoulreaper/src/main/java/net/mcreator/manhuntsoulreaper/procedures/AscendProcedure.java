/*
 * Spends five souls from the caller's SoulsReaped counter and, if at least five were held, strikes
 * the caller's position with lightning, renames the caller, sets its health and gives it a long
 * mob effect. Only the calling entity is changed; no other entity is visited. With fewer souls the
 * caller gets a refusal message instead.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AscendProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// SoulsReaped is a double, so > 4 also admits 4.5, which would leave -0.5 after the
		// deduction, while exactly 5 leaves 0.
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped > 4) {
			{
				double _setval = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped - 5;
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulsReaped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the bolt needs a ServerLevel; the name, health and effect below are applied
			// either way.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The caller's coordinates are floored into a BlockPos first, so the bolt is
				// placed from that block position rather than the exact fractional one.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			entity.m_6593_(Component.m_237113_("KELVORAN THE GOD"));
			// m_21153_ receives 40, and the effect lasts 10000 ticks at amplifier 0, the first
			// level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(40);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000, 0, false, true));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
