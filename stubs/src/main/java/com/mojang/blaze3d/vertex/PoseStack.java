// Stand-in for Minecraft's PoseStack: nothing is rendered.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
