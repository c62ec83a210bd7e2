// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public record BlockState(String id) {
	public boolean m_60713_(String block) {
		return id.equals(block);
	}
}
