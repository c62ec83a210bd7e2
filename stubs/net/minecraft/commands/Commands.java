// Stand-in for Minecraft's Commands: records commands and runs none.
package net.minecraft.commands;

import java.util.ArrayList;

public class Commands extends ArrayList<String> {
	public int m_230957_(CommandSourceStack source, String command) {
		add(command);
		return 1;
	}
}
