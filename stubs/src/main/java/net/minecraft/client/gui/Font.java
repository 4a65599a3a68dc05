// Stand-in for Minecraft's Font: drawn text is kept for show to print.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public final List<String> drawn = new ArrayList<>();
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) { drawn.add(text); }
}
