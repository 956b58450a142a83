/*
 * Offsets the given position one step along the direction and tests that neighbouring position
 * with m_46859_. If the test passes, it spawns TheInBetweenPortalBlock's portal there and takes
 * one DEATH_KEY item from a player, returning SUCCESS. Otherwise it returns FAIL, or PASS when
 * direction or entity is null.
 */
package net.mcreator.theshifter.procedures;

import net.mcreator.theshifter.block.TheInBetweenPortalBlock;
import net.mcreator.theshifter.init.TheShifterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IgnigterProcedure 
{
    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity)
    {
        if (direction == null || entity == null)
            return InteractionResult.PASS;
        double portalX = 0;
        double portalY = 0;
        double portalZ = 0;
		// Each axis is shifted by the direction's value for that axis, so x 10 with a value of 1
		// gives portalX 11.
		portalX = x + direction.m_122429_();
        portalY = y + direction.m_122430_();
        portalZ = z + direction.m_122431_();
        if (world.m_46859_(BlockPos.m_274561_(portalX, portalY,portalZ))) 
        {
            // Portal spawning needs a full Level, so a LevelAccessor that is not one still returns
            // SUCCESS with no portal.
            if (world instanceof Level _level)
                TheInBetweenPortalBlock.portalSpawn(_level, BlockPos.m_274561_(portalX, portalY, portalZ));
            if (entity instanceof Player _player) 
            {
                ItemStack _stktoremove = new ItemStack(TheShifterModItems.DEATH_KEY.get());
                // Matching is by item identity, so any stack holding that item qualifies, and at
                // most one is removed.
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            return InteractionResult.SUCCESS;
        }
		else
            return InteractionResult.FAIL;
    }
}
