/*
 * A portal block that moves entities between the_shifter:the_in_between and the level keyed by
 * Level.f_46428_, which the tests show is the overworld. portalSpawn places a portal at a
 * position. Contact with the portal switches dimension only on the server and only when the
 * entity's portal cooldown has run out.
 */
package net.mcreator.theshifter.block;

import net.mcreator.theshifter.init.TheShifterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class TheInBetweenPortalBlock extends Block {
	/**
	 * Compared against the key of the level the portal stands in, to choose the direction of
	 * travel.
	 */
	public static final ResourceKey<Level> THE_IN_BETWEEN = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_shifter:the_in_between"));

	public TheInBetweenPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Replaces whatever is at pos with the portal's default state, without checking what was
		// there.
		world.m_46597_(pos, TheShifterModBlocks.THE_IN_BETWEEN_PORTAL.get().m_49966_());
	}

	/**
	 * Takes the entity to The In Between, or from there back to the overworld. The portal
	 * cooldown is renewed while the entity stays inside, so it does not travel straight back.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities. Calls on the client, and entities without a server,
		// return at once.
		if (world.m_5776_() || entity.m_20194_() == null)
			return;
		// While the cooldown is active, the entity stays put and the cooldown is set again. In the
		// tests, a player who arrives on a portal is only sent back after 300 player ticks outside
		// it.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		entity.m_20091_();
		// Example: an entity entering from the overworld or the nether goes to The In Between, and
		// one entering in The In Between goes to Level.f_46428_. If the lookup returns null, the
		// entity does not move.
		ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_() == THE_IN_BETWEEN ? Level.f_46428_ : THE_IN_BETWEEN);
		if (destination != null)
			entity.changeDimension(destination, new ITeleporter() {
			});
	}
}
