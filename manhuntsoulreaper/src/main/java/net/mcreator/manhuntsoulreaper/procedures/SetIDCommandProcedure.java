package net.mcreator.manhuntsoulreaper.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SetIDCommandProcedure {
	/**
	 * Every player gets PlayerID 1, then every entity matched by the "name" argument gets PlayerID 0
	 * and becomes RunnerName. With several matches, RunnerName ends up as the last one, and the
	 * broadcast goes out once per entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// The targets are looked up first, so a "name" that matches nobody throws before any
			// ID is changed.
			Collection<? extends Entity> targets = EntityArgument.m_91461_(arguments, "name");
			// The player list is copied before the loop.
			// Every player is first set to 1. Targets are set to 0 after this, so this order leaves
			// only the chosen runners at 0.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerID = 1;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			for (Entity entityiterator : targets) {
				// PlayerID 0 marks the runner; TossHuntersProcedure treats any non-zero
				// PlayerID as a hunter.
				entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerID = 0;
					capability.syncPlayerVariables(entityiterator);
				});
				ManhuntsoulreaperModVariables.WorldVariables.get(world).RunnerName = entityiterator.m_5446_().getString();
				ManhuntsoulreaperModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_240416_(Component.m_237113_("A Runner has been set, find your keybinds"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad "name" argument is printed and told to the command's user, and nothing is changed.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
