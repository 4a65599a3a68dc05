/*
 * Spends one soul from the caller's SoulsReaped counter and, if one was available, gives every
 * entity whose PlayerID is non-zero four fixed item stacks, one per armor position, while entities
 * with PlayerID 0 get a chat notice. The counter is read and written through
 * PLAYER_VARIABLES_CAPABILITY, and syncPlayerVariables runs right after the write. When the
 * counter is 0 or below, only the caller is told it needs more souls and nothing else changes.
 */
package net.mcreator.manhuntsoulreaper.procedures;

import java.util.ArrayList;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ArmorShuffleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads whatever SoulsReaped a new PlayerVariables
		// holds. SoulsReaped is a double, so 0.5 also passes and would become -0.5, while 1
		// becomes 0.
		if ((entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped > 0) {
			{
				// The new value is computed outside ifPresent, so without the capability the write
				// is skipped but the loop below still runs.
				double _setval = (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped - 1;
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulsReaped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Iterates a new ArrayList built from world.m_6907_(), so changes to the world's own
			// list during the loop do not disturb iteration. The caller is not skipped: it is
			// sorted by its own PlayerID like every other entity.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Players with a non-zero ID are hunters; the others get the confirmation message
				if ((entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).PlayerID != 0) {
					// Players get indexes 0 to 3 of the f_35975_ list written directly, followed
					// by m_6596_(). Other living entities go through m_8061_ with FEET, LEGS,
					// CHEST and HEAD in the same order, so index 0 pairs with FEET and index 3
					// with HEAD.
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
					}
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
					if (entityiterator instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else if (entityiterator instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
				} else {
					// Sent only to a Player whose f_19853_ returns false from m_5776_(). A
					// non-player with PlayerID 0 gets nothing.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your hunters will now have very weird armor sets!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need more souls to do that!"), false);
		}
	}
}
