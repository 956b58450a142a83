// Stand-in for the Minecraft class ServerLevel: a server-side level with its saved data and scheduled block ticks; tick() is the clock.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Particles are not drawn here; no player is sent any.
		return 0;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: due block ticks, then the ticks of entities other than players, then blocks that entities stand in. */
	public void tick() {
		gameTime++;
		for (ScheduledTick t : List.copyOf(blockTicks))
			if (t.due <= gameTime) {
				blockTicks.remove(t);
				BlockState state = m_8055_(t.pos);
				if (state.m_60734_() == t.block)
					t.block.m_213897_(state, this, t.pos, random);
			}
		for (Entity e : List.copyOf(getAllEntities()))
			if (!(e instanceof Player))
				e.tick();
		for (Entity e : List.copyOf(getAllEntities()))
			if (e.m_9236_() == this) {
				BlockPos pos = BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_());
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7892_(state, this, pos, e);
			}
	}
}
