/*
 * Drives the game from tests by typed lines such as "join Kelvoran" or "key z", and reads back
 * players and their variables.
 */
package net.mcreator.manhuntsoulreaper;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// Plays the stand-in game, with this mod loaded into it, by typed lines.
class Game {
	final Main main;

	Game(String... lines) throws Exception {
		main = new Main();
		play(lines);
	}

	Game play(String... lines) {
		for (String line : lines)
			main.play(line);
		return this;
	}

	ServerPlayer player(String name) {
		return main.server.m_6846_().m_11255_(name);
	}

	static ManhuntsoulreaperModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no player variables, so a test that reads a field then
		// fails with NullPointerException.
		return entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
