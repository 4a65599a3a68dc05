package net.mcreator.manhuntsoulreaper.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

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
	 * Every entity matched by the "name" argument gets PlayerID 0 and becomes RunnerName. With
	 * several matches, RunnerName ends up as the last one, and the broadcast goes out once per
	 * entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// PlayerID 0 marks the runner; TossHuntersProcedure treats any non-zero
					// PlayerID as a hunter.
					final double _setval = 0;
					entityiterator.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerID = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				ManhuntsoulreaperModVariables.WorldVariables.get(world).RunnerName = entityiterator.m_5446_().getString();
				ManhuntsoulreaperModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_240416_(Component.m_237113_("A Runner has been set, find your keybinds"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad "name" argument is only printed, and nothing is changed.
			e.printStackTrace();
		}
	}
}
