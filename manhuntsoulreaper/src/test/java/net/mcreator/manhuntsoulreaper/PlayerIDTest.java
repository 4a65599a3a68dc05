/*
 * Checks the PlayerID numbering done on login and by the reaprunner command, on both the server's
 * players and the client's local copy.
 */
package net.mcreator.manhuntsoulreaper;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;

class PlayerIDTest {
	@Test
	void loginMakesTheNamedReapersZeroAndNumbersEveryoneElseOnce() throws Exception {
		Game game = new Game("join Kelvoran", "join Hunter1", "join Hunter2");
		// Kelvoran is a named reaper and stays at 0; Hunter1 gets HighestID 0 plus 1, and Hunter2
		// gets 1 plus 1.
		assertEquals(0, Game.variables(game.player("Kelvoran")).PlayerID);
		assertEquals(1, Game.variables(game.player("Hunter1")).PlayerID);
		assertEquals(2, Game.variables(game.player("Hunter2")).PlayerID);
		assertTrue(game.player("Kelvoran").chat.contains("Click Z to open your menu"));
		// Hunter2's join announcement reaches every player, Hunter1 included.
		assertTrue(game.player("Hunter1").chat.contains("Player 2.0 has joined the game!"));
		assertEquals(0, Game.variables(game.main.client.f_91074_).PlayerID);

		game.play("leave Hunter1", "join Hunter1");
		// Hunter1's ID is no longer 0, so the rejoin gives no new ID and HighestID stays at 2.
		assertEquals(1, Game.variables(game.player("Hunter1")).PlayerID);
		assertEquals(2, ManhuntsoulreaperModVariables.WorldVariables.get(game.main.server.m_129783_()).HighestID);
	}

	@Test
	void reapRunnerMakesEveryoneAHunterButTheNamedRunner() throws Exception {
		Game game = new Game("join Kelvoran", "join Hunter1", "join Hunter2", "/reaprunner Nobody", "/reaprunner");
		assertEquals(0, Game.variables(game.player("Kelvoran")).PlayerID);
		assertEquals(2, Game.variables(game.player("Hunter2")).PlayerID);
		// A name that matches nobody and a missing argument change no ID; the second ends
		// Kelvoran's chat with the parser's error.
		assertTrue(game.player("Kelvoran").chat.get(game.player("Kelvoran").chat.size() - 1).startsWith("Unknown or incomplete command"));

		game.play("/reaprunner Hunter2");
		// Every player was set to 1 first, and only the named target went back to 0.
		assertEquals(1, Game.variables(game.player("Kelvoran")).PlayerID);
		assertEquals(1, Game.variables(game.player("Hunter1")).PlayerID);
		assertEquals(0, Game.variables(game.player("Hunter2")).PlayerID);
		assertEquals(1, Game.variables(game.main.client.f_91074_).PlayerID);
		assertTrue(game.player("Hunter1").chat.contains("A Runner has been set, find your keybinds"));
		assertEquals("Hunter2", ManhuntsoulreaperModVariables.WorldVariables.get(game.main.server.m_129783_()).RunnerName);

		game.play("leave Hunter2", "join Hunter2");
		// Hunter2's name now equals RunnerName, so login leaves its 0 alone.
		assertEquals(0, Game.variables(game.player("Hunter2")).PlayerID);
	}
}
