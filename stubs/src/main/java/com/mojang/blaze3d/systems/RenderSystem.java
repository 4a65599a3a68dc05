// Stand-in for Minecraft's RenderSystem: nothing is rendered, so these change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}
}
