// Stand-in for Minecraft's KeyMapping: presses counted until a tick consumes them.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean down;
	private int clickCount;
	/**
	 * Keeps only the key and doesn't add the mapping to ALL, which Minecraft's constructor does.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }

	public void m_7249_(boolean down) {
		if (down && !this.down) clickCount++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	public static void set(int key, boolean down) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.m_7249_(down); }
}
