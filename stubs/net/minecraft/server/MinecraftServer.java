// Stand-in for Minecraft's server; main does the host's part: logs a player in to the mod.
package net.minecraft.server;

import net.mcreator.raftstructure.procedures.OnPlayerFirstJoinsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Owns one Commands list, which every m_129892_ call returns, so commands are recorded rather than
 * run. main builds a level that is stone below x 40 and water beyond, logs one new player in, and
 * prints the recorded commands and the player's position.
 */
public class MinecraftServer {
	public final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public static void main(String[] args) {
		ServerLevel level = new ServerLevel(p -> p.m_123341_() < 40 ? "stone" : "water");
		Entity player = new Entity(level);
		OnPlayerFirstJoinsProcedure.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println(level.server.commands);
		System.out.println("player at " + player.x + " " + player.y + " " + player.z);
	}
}
