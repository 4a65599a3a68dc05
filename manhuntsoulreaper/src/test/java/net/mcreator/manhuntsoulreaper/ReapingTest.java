/*
 * Checks that a kill adds one soul, that the Souls Counter screen shows it, and that the count
 * survives death and a new login.
 */
package net.mcreator.manhuntsoulreaper;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReapingTest {
	@Test
	void aKillReapsOneSoulThatTheKillersScreenShows() throws Exception {
		Game game = new Game("join Kelvoran", "join Hunter1", "kill Hunter1", "key z");
		assertEquals(1, Game.variables(game.player("Kelvoran")).SoulsReaped);
		assertTrue(game.main.show().contains("Souls Reaped: | 1.0 |"));
		// Death leaves PlayerID at 1, because the respawned player copies all three values.
		assertEquals(1, Game.variables(game.player("Hunter1")).PlayerID);
	}

	@Test
	void variablesSurviveDeathAndComeBackToTheClientOnTheNextLogin() throws Exception {
		Game game = new Game("join Hunter1", "join Kelvoran", "kill Hunter1");
		assertEquals(1, Game.variables(game.player("Hunter1")).SoulsReaped);
		assertEquals(1, Game.variables(game.player("Hunter1")).PlayerID);

		game.play("leave Hunter1", "join Hunter1");
		assertEquals(1, Game.variables(game.player("Hunter1")).SoulsReaped);
		// The client's copy holds the count only because the login sync sent it.
		assertEquals(1, Game.variables(game.main.client.f_91074_).SoulsReaped);
		assertEquals(1, Game.variables(game.main.client.f_91074_).PlayerID);
	}
}
