/*
 * When a player logs in without the "RaftSpawned" flag in their persistent data, the code scans a
 * growing square of positions at y 62 for a clear 9x9 area. It places the raft_structure:raft_1
 * structure there with a server command, then searches around it for marker blocks to choose where
 * the player stands. Finally it moves the player, clears their motion and sets the flag, so the
 * entity is only handled once.
 */
package net.mcreator.raftstructure.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerFirstJoinsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((!entity.getPersistentData().m_128471_("RaftSpawned")) && world instanceof ServerLevel serverLevel) {
			BlockPos targetPos = new BlockPos(0, 62, 0);
			// search outward in growing squares for an open water area to place the raft
			for (int r = 0; r < 500; r += 8) {
				boolean foundSpot = false;
				for (int x = -r; x <= r; x += 8) {
					for (int z = -r; z <= r; z += 8) {
						BlockPos checkPos = new BlockPos(x, 62, z);
						if (isAreaValidForRaft(serverLevel, checkPos)) {
							targetPos = checkPos;
							foundSpot = true;
							break;
						}
					}
					if (foundSpot)
						break;
				}
				if (foundSpot)
					break;
			}
			serverLevel.m_7654_().m_129892_().m_230957_(entity.m_20203_().m_81325_(4).m_81324_(),
					String.format("place structure raft_structure:raft_1 %d 62 %d", targetPos.m_123341_(), targetPos.m_123343_()));
			List<BlockPos> foundBanners = new ArrayList<>();
			// Scans a 31x16x31 box around the chosen spot for either of two block types, in x, y,
			// z order.
			for (int x = -15; x <= 15; x++) {
				for (int y = -5; y <= 10; y++) {
					for (int z = -15; z <= 15; z++) {
						BlockPos checkPos = new BlockPos(targetPos.m_123341_() + x, 62 + y, targetPos.m_123343_() + z);
						if (serverLevel.m_8055_(checkPos).m_60713_(Blocks.f_50414_) || serverLevel.m_8055_(checkPos).m_60713_(Blocks.f_50430_)) {
							foundBanners.add(checkPos);
						}
					}
				}
			}
			BlockPos finalSpawn = null;
			for (BlockPos bPos : foundBanners) {
				BlockPos floorLevel = bPos.m_7495_();
				// Checks the four horizontal neighbours of the block under each found marker; the
				// first one matching the third block type becomes the spawn.
				BlockPos[] candidates = {floorLevel.m_122012_(), floorLevel.m_122019_(), floorLevel.m_122029_(), floorLevel.m_122024_()};
				for (BlockPos c : candidates) {
					if (serverLevel.m_8055_(c).m_60713_(Blocks.f_50618_)) {
						finalSpawn = c;
						break;
					}
				}
				if (finalSpawn != null)
					break;
			}
			serverLevel.m_7654_().m_129892_().m_230957_(entity.m_20203_().m_81325_(4).m_81324_(), "gamerule spawnRadius 0");
			if (finalSpawn != null) {
				entity.m_6021_(finalSpawn.m_123341_() + 0.5, finalSpawn.m_123342_() + 1.0, finalSpawn.m_123343_() + 0.5);
				// Sets the world spawn one block above that floor block, with angle 0.
				serverLevel.m_8733_(new BlockPos(finalSpawn.m_123341_(), finalSpawn.m_123342_() + 1, finalSpawn.m_123343_()), 0.0F);
			} else if (!foundBanners.isEmpty()) {
				BlockPos b = foundBanners.get(0);
				// Fallback: if no neighbour matched, the player goes to the first marker found.
				entity.m_6021_(b.m_123341_() + 0.5, b.m_123342_(), b.m_123343_() + 0.5);
			} else
				entity.m_6021_(targetPos.m_123341_() + 0.5, 66.0, targetPos.m_123343_() + 0.5);
			entity.m_20334_(0.0, 0.0, 0.0);
			entity.getPersistentData().m_128379_("RaftSpawned", true);
		}
	}

	/**
	 * Returns true only when all 81 blocks of the 9x9 square at pos's height are one of three
	 * block types, and stops at the first block that is not.
	 */
	private static boolean isAreaValidForRaft(ServerLevel level, BlockPos pos) {
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				BlockState s = level.m_8055_(pos.m_7918_(x, 0, z));
				if (!s.m_60713_(Blocks.f_49990_) && !s.m_60713_(Blocks.f_50126_) && !s.m_60713_(Blocks.f_50354_))
					return false;
			}
		}
		return true;
	}
}
