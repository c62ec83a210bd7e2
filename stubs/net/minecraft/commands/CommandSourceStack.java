// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

/**
 * Both methods hand back this same stack, and m_81325_ drops its level argument.
 */
public class CommandSourceStack {
	public CommandSourceStack m_81325_(int level) {
		return this;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
