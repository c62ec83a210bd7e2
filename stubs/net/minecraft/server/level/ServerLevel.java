// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Answers each block lookup by applying the function given at construction and wrapping the
 * resulting id in a new BlockState. Each level creates and keeps its own server.
 */
public class ServerLevel implements LevelAccessor {
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Last position passed to m_8733_, null until then; tests read it.
	 */
	public BlockPos spawn;
	private final Function<BlockPos, String> blocks;

	public ServerLevel(Function<BlockPos, String> blocks) {
		this.blocks = blocks;
	}

	public BlockState m_8055_(BlockPos pos) {
		return new BlockState(blocks.apply(pos));
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Stores the position only; the angle is dropped.
	 */
	public void m_8733_(BlockPos pos, float angle) {
		spawn = pos;
	}
}
