/*
 * Spends one soul from the caller's SoulsReaped counter and, if one was available, hits every
 * entity whose PlayerID is non-zero with two mob effects and a swarm of bats, while entities with
 * PlayerID 0 get a notice. Bats are built with the Bat constructor, placed at the hunter,
 * finalized as summoned mobs and added to the world. A caller with no souls only receives a
 * refusal message.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import java.util.ArrayList;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HunterManipulationProcedure {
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
					// The hunter also receives this message, under the same m_5776_() check used
					// for the other messages.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Enjoy!"), false);
					// Both effects last 1000 ticks at amplifier 1, the second level, and the final
					// false hides their particles.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1000, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1000, 1, false, false));
					// Spawns 50 bats at the hunter
					for (int index0 = 0; index0 < 50; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Bat(EntityType.f_20549_, _level);
							// Each bat starts at the hunter's exact coordinates with pitch 0 and a
							// yaw of 360 times the value m_188501_() yields.
							entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							// Bat is always a Mob, so m_6518_ runs for every bat, with
							// MOB_SUMMONED as the spawn type and null for the last two arguments.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							// Added through world rather than _level, which here refer to the same
							// object.
							world.m_7967_(entityToSpawn);
						}
					}
				} else {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Good job my reaper, continue spreading the death!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
