/*
 * Marks an otherwise empty class with the mod id raft_structure.
 */
package net.mcreator.raftstructure;

import net.minecraftforge.fml.common.Mod;

@Mod("raft_structure")
public class RaftStructureMod {
}
