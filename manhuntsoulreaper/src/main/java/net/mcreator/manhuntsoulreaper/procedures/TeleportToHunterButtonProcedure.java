/*
 * Spends one reaped soul to spawn a LightningBolt at the caller and give the caller six timed
 * effects. When SoulsReaped is above zero, it is lowered by one and synced, and then the bolt and
 * effects follow. With no souls, the player only gets a message. The soul check and cost work the
 * same way in ThrowHuntersButtonProcedure, TossHuntersProcedure and TurnTeleportOnProcedure.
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

public class TeleportToHunterButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The count is read through orElse, so an entity without the capability is checked against
		// a fresh PlayerVariables instead of failing.
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped > 0) {
			{
				// The new value is worked out before the write, for example 3 souls become 2;
				// ifPresent then stores and syncs it only if the capability exists.
				double _setval = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped - 1;
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulsReaped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spawning needs a ServerLevel; on any other LevelAccessor the bolt is skipped but the
			// soul is still spent.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Each effect lasts 600 ticks, which is 30 seconds at 20 ticks a second; amplifiers 1
			// and 4 give levels II and V, and an entity that is not living gets none of them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 1, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 600, 4, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 4, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 4, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, true));
		} else {
			// Only a player is told, and only when its level's m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough souls!"), false);
		}
	}
}
