// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	List<? extends Player> m_6907_();
	boolean m_5776_();
	boolean m_7967_(Entity entity);
	RandomSource m_213780_();
	DifficultyInstance m_6436_(BlockPos pos);
	MinecraftServer m_7654_();
}
