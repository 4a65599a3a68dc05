// Stand-in for Minecraft's Commands: runs typed commands; holds the vanilla msg command.
package net.minecraft.commands;

import java.util.Collection;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only msg, where Minecraft's registers every vanilla command.
	 */
	public Commands() {
		ArgumentType<String> greedy = reader -> {
			String text = reader.getRemaining();
			reader.setCursor(reader.getTotalLength());
			return text;
		};
		// Takes any entity selector and skips targets that aren't players, where Minecraft's msg
		// accepts only players.
		dispatcher.register(m_82127_("msg").then(m_82129_("targets", EntityArgument.m_91466_()).then(m_82129_("message", greedy).executes(context -> {
			Component message = Component.m_237113_(context.getSource().m_81357_().getString() + " whispers to you: " + context.getArgument("message", String.class));
			Collection<? extends Entity> targets = EntityArgument.m_91461_(context, "targets");
			for (Entity target : targets) if (target instanceof ServerPlayer player) player.m_213846_(message);
			return targets.size();
		}))));
	}

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }
	public static <T> ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<T> type) { return new ArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
