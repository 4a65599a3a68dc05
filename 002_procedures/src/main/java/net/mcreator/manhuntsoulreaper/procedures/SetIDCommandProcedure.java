package net.mcreator.manhuntsoulreaper.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SetIDCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The player list is copied before the loop.
		List<? extends Player> entlist = new ArrayList<>(world.m_6907_());
		// Every player is first set to 1. Targets are set to 0 after this, so this order leaves
		// only the chosen runners at 0.
		for (Entity entityiterator : entlist) {
			entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerID = 1;
				((ManhuntsoulreaperModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
			});
		}
		try {
			for (Entity entity : EntityArgument.m_91461_(arguments, "name")) {
				entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerID = 0;
					((ManhuntsoulreaperModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				// With several targets, RunnerName ends as the last target's name, and the
				// broadcast is sent once per target.
				ManhuntsoulreaperModVariables.WorldVariables.get(world).RunnerName = entity.m_5446_().getString();
				ManhuntsoulreaperModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("A Runner has been set, find your keybinds"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad target argument is only logged, after all players have already been set to 1.
			e.printStackTrace();
		}
	}
}
