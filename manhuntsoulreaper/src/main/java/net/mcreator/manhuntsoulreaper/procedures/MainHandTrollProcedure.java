/*
 * Spends one soul from the caller's SoulsReaped counter and, if one was available, sets the
 * main-hand item of every living entity whose PlayerID is non-zero to a 64-count stack, while
 * entities with PlayerID 0 get a notice. Entities that are not LivingEntity are passed over even
 * with a non-zero ID. A caller with no souls only gets a refusal message.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import java.util.ArrayList;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MainHandTrollProcedure {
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
					if (entityiterator instanceof LivingEntity _entity) {
						// A new stack is built for each hunter, so no two hunters hold the same
						// ItemStack instance.
						ItemStack _setstack = new ItemStack(Items.f_42675_);
						// The count is raised to 64 after construction, since the constructor used
						// here takes no count.
						_setstack.m_41764_(64);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Only players get m_6596_() on their m_150109_() after the change; other
						// living entities have no follow-up call.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your hunters' main hand has been replaced with poisnonous potatoes!"), false);
				}
			}
		} else {
			// Reached when SoulsReaped is 0 or less. The counter is left untouched, and a caller
			// that is not a Player gets no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
