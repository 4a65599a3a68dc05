package net.mcreator.manhuntsoulreaper.command;

import net.mcreator.manhuntsoulreaper.procedures.SetIDCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /reaprunner. The "name" entity argument is required, because only the branch that
 * includes it has an executes.
 */
@Mod.EventBusSubscriber
public class ReapRunnerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("reaprunner").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A console or command block source has no entity, so a fake player is used and entity
			// is never null below.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			SetIDCommandProcedure.execute(world, arguments);
			// Always returns 0, whatever SetIDCommandProcedure did.
			return 0;
		})));
	}
}
