/*
 * Runs the first-join procedure against stub levels and checks the commands the stub server
 * records, the stored spawn and where the player ends up. The cases are a barrel under a banner, a
 * banner alone, neither, and a repeat login.
 */
package net.mcreator.raftstructure.procedures;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class OnPlayerFirstJoinsProcedureTest {
	private static Entity join(String sea, Map<BlockPos, String> blocks) {
		// Listed blocks win; otherwise x below 20 reads as stone and the rest as the sea block, so
		// (19, 64, 0) is stone and (20, 64, 0) is sea.
		Entity player = new Entity(new ServerLevel(p -> blocks.getOrDefault(p, p.m_123341_() < 20 ? "stone" : sea)));
		OnPlayerFirstJoinsProcedure.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static List<Double> at(Entity player) {
		return List.of(player.x, player.y, player.z);
	}

	@Test
	public void putsPlayerOnRaftOnce() {
		Entity player = join("water", Map.of(new BlockPos(30, 64, -20), "white_banner", new BlockPos(30, 63, -19), "barrel"));
		ServerLevel level = (ServerLevel) player.level;
		assertEquals(List.of("place structure raft_structure:raft_1 24 62 -24", "gamerule spawnRadius 0"), level.server.commands);
		assertEquals(new BlockPos(30, 64, -19), level.spawn);
		// Spawn is one block above the barrel at (30, 63, -19), and the player stands at that
		// block's centre: 30 + 0.5, 64, -19 + 0.5.
		assertEquals(List.of(30.5, 64.0, -18.5), at(player));
		// A second login must record no further commands.
		OnPlayerFirstJoinsProcedure.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(2, level.server.commands.size());
	}

	@Test
	public void fallsBackToBannerThenAboveSpot() {
		assertEquals(List.of(20.5, 64.0, -19.5), at(join("ice", Map.of(new BlockPos(20, 64, -20), "white_wall_banner"))));
		assertEquals(List.of(24.5, 66.0, -7.5), at(join("packed_ice", Map.of(new BlockPos(20, 62, -20), "stone"))));
	}
}
