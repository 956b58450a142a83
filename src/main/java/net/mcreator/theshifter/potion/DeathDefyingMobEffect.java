/*
 * Declares a beneficial MobEffect with a fixed key string; m_6584_ ignores its arguments and
 * returns true for every duration and amplifier.
 */
package net.mcreator.theshifter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathDefyingMobEffect extends MobEffect {
	public DeathDefyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777063);
	}

	@Override
	public String m_19481_() {
		return "effect.the_shifter.death_defying";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
