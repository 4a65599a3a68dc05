/*
 * Checks the Souls Counter screen. The z key opens it, each of its nine buttons spends souls on
 * its effect, an empty soul count only brings a reply, and the c key teleports once teleportation
 * is unlocked.
 */
package net.mcreator.manhuntsoulreaper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;

class SoulsCounterTest {
	// Kelvoran reaps the souls from Hunter1, opens the Souls Counter and clicks the button, which spends them all.
	private static Game click(int souls, String label) throws Exception {
		Game game = new Game("join Kelvoran", "join Hunter1");
		for (int soul = 0; soul < souls; soul++)
			game.play("kill Hunter1");
		game.play("key z", "click " + label);
		// Both the server's value and the client's synced copy must reach 0, so the spend also has
		// to reach the client.
		assertEquals(0, Game.variables(game.player("Kelvoran")).SoulsReaped);
		assertEquals(0, Game.variables(game.main.client.f_91074_).SoulsReaped);
		return game;
	}

	@Test
	void zOpensTheScreenAndEscapeClosesIt() throws Exception {
		Game game = new Game("join Kelvoran", "key z");
		// The screen lists its buttons in the order they are added, so this order also fixes ids 0
		// to 8 in SoulsCounterButtonMessage, followed by the soul count.
		assertTrue(game.main.show().contains("screen SoulsCounter: [UNLOCK TELEPORTATION] | [Launch Self] | [Become Master Of Nature] | [Make Hunters Die Inside]"
				+ " | [Make Hunters Admit] | [Shuffle Armor] | [Replace Mainhand Item] | [Toss Hunters] | [Ascend (Costs 5 Souls)] | Souls Reaped: | 0.0 | Each Button Costs One Soul"));
		game.play("key escape");
		// Escape leaves the client with no open screen.
		assertNull(game.main.client.f_91080_);
	}

	@Test
	void unlockTeleportationTurnsTeleportOnAndHidesItself() throws Exception {
		Game game = click(1, "UNLOCK TELEPORTATION");
		assertTrue(Game.variables(game.player("Kelvoran")).IsTeleportOn);
		assertFalse(game.main.show().contains("UNLOCK TELEPORTATION"));
	}

	@Test
	void launchSelfThrowsTheRunnerUp() throws Exception {
		ServerPlayer kelvoran = click(1, "Launch Self").player("Kelvoran");
		// Checks the upward speed of 9 and the effect amplifier of 199 that the button's procedure
		// sets.
		assertEquals(9, kelvoran.m_20184_().m_7098_());
		assertEquals(199, kelvoran.effects.get(MobEffects.f_19606_).amplifier);
	}

	@Test
	void becomeMasterOfNatureStrikesLightningAndGivesSixEffects() throws Exception {
		Game game = click(1, "Become Master Of Nature");
		assertEquals(6, game.player("Kelvoran").effects.size());
		assertTrue(game.main.show().contains("other entities {lightning_bolt=1}"));
	}

	@Test
	void makeHuntersDieInsideBlindsThemAndSendsBats() throws Exception {
		Game game = click(1, "Make Hunters Die Inside");
		assertTrue(game.player("Hunter1").effects.keySet().containsAll(List.of(MobEffects.f_19604_, MobEffects.f_19610_)));
		assertTrue(game.main.show().contains("other entities {bat=50}"));
	}

	@Test
	void makeHuntersAdmitMakesEachHunterMessageEveryone() throws Exception {
		Game game = click(1, "Make Hunters Admit");
		// Each hunter's message reaches every player's chat, here Kelvoran's, as a whisper from
		// Hunter1.
		assertTrue(game.player("Kelvoran").chat.contains("Hunter1 whispers to you: I am sending this to you to admit to being short."));
	}

	@Test
	void shuffleArmorDressesTheHunters() throws Exception {
		Game game = click(1, "Shuffle Armor");
		// The list prints from the boots to the helmet, so the check also covers which slot holds
		// each piece.
		assertEquals("[1 golden_boots, 1 chainmail_leggings, 1 leather_chestplate, 1 iron_helmet]", game.player("Hunter1").m_150109_().f_35975_.toString());
	}

	@Test
	void replaceMainhandItemGivesTheHuntersPoisonousPotatoes() throws Exception {
		Game game = click(1, "Replace Mainhand Item");
		assertEquals("64 poisonous_potato", game.player("Hunter1").equipment.get(EquipmentSlot.MAINHAND).toString());
	}

	@Test
	void tossHuntersLevitatesTheHunters() throws Exception {
		Game game = click(1, "Toss Hunters");
		assertEquals("levitation 20 ticks at amplifier 100", game.player("Hunter1").effects.get(MobEffects.f_19620_).toString());
		assertTrue(game.player("Kelvoran").chat.contains("Your hunters have been lightly tossed aside!"));
	}

	@Test
	void ascendSpendsFiveSoulsOnAGod() throws Exception {
		// Five souls are reaped and all five are spent, so click's check sees 5 minus 5, which is
		// 0.
		ServerPlayer kelvoran = click(5, "Ascend (Costs 5 Souls)").player("Kelvoran");
		assertEquals("KELVORAN THE GOD", kelvoran.customName.getString());
		// Health of 40 is double a default player's 20.
		assertEquals(40, kelvoran.m_21223_());
		assertTrue(kelvoran.effects.containsKey(MobEffects.f_19600_));
	}

	@Test
	void withoutSoulsEachButtonOnlyAnswers() throws Exception {
		Game game = new Game("join Kelvoran", "join Hunter1", "key z");
		// The list is copied first because a click can change the screen's widgets.
		for (Button button : List.copyOf(game.main.client.f_91080_.widgets))
			game.play("click " + button.m_6035_().getString());
		ServerPlayer kelvoran = game.player("Kelvoran");
		// Eight of the nine buttons reply with the same message, and the other replies "Not enough
		// souls!".
		assertEquals(8, Collections.frequency(kelvoran.chat, "You need more souls to do that!"));
		assertTrue(kelvoran.chat.contains("Not enough souls!"));
		assertTrue(kelvoran.effects.isEmpty() && game.player("Hunter1").effects.isEmpty() && !Game.variables(kelvoran).IsTeleportOn);
		// An empty map means no bolt or bat was spawned.
		assertTrue(game.main.show().contains("other entities {}"));
	}

	@Test
	void cTeleportsTenBlocksAheadOnlyOnceUnlocked() throws Exception {
		Game game = new Game("join Kelvoran", "key c");
		// Before the unlock, c leaves the player where they stood.
		assertEquals(0, game.player("Kelvoran").m_20189_());
		game = click(1, "UNLOCK TELEPORTATION").play("key escape", "key c");
		// With teleportation on, c moves the player 10 blocks along z and keeps y at 64, because
		// the look reaches its full 10 blocks without hitting a block.
		assertEquals(10, game.player("Kelvoran").m_20189_());
		assertEquals(64, game.player("Kelvoran").m_20186_());
	}
}
