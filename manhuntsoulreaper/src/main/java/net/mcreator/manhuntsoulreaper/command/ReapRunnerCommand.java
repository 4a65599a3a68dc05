/*
 * Registers a /reaprunner command that takes one entity argument called name. When run, it hands
 * the source's ServerLevel and the whole command context to SetIDCommandProcedure.
 */
package net.mcreator.manhuntsoulreaper.command;

import net.mcreator.manhuntsoulreaper.procedures.SetIDCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReapRunnerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("reaprunner").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			SetIDCommandProcedure.execute(world, arguments);
			// Returns 0 whatever the procedure does.
			return 0;
		})));
	}
}
