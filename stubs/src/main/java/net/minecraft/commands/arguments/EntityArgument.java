// Stand-in for Minecraft's EntityArgument: a name, @a, @s or @e, looked up when the command runs.
package net.minecraft.commands.arguments;

import java.util.*;
import java.util.stream.Stream;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }

	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (selector.isEmpty()) throw new CommandSyntaxException("Expected a name or a selector");
		return selector;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		PlayerList players = source.m_81377_().m_6846_();
		List<Entity> found = new ArrayList<>(switch (selector) {
			case "@a" -> players.players;
			// Here @e covers only the source's level, where Minecraft's @e covers every level.
			case "@e" -> source.m_81372_().entities;
			case "@s" -> Stream.ofNullable(source.m_81373_()).toList();
			default -> Stream.ofNullable(players.m_11255_(selector)).toList();
		});
		if (found.isEmpty()) throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
