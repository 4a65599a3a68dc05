// Stand-in for Minecraft's DifficultyInstance: the world has no local difficulty.
package net.minecraft.world;

public class DifficultyInstance {}
