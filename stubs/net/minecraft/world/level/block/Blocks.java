// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Blocks are plain string ids here, matched by BlockState's equality test.
 */
public class Blocks {
	public static final String f_49990_ = "water", f_50126_ = "ice", f_50354_ = "packed_ice", f_50414_ = "white_banner",
			f_50430_ = "white_wall_banner", f_50618_ = "barrel";
}
