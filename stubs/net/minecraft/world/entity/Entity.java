// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps its level, plain x, y, z fields and one CompoundTag, which every getPersistentData call
 * returns. m_6021_ writes the fields directly.
 */
public class Entity {
	public LevelAccessor level;
	public double x, y, z;
	private final CompoundTag data = new CompoundTag();

	public Entity(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return data;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack();
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Empty body: the arguments are discarded and nothing changes.
	 */
	public void m_20334_(double x, double y, double z) {
	}
}
