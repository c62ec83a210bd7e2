// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	public final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
