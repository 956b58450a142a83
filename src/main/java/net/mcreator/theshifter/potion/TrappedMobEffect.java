/*
 * Harmful status effect with a fixed colour and description id effect.the_shifter.trapped. m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.theshifter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrappedMobEffect extends MobEffect {
	public TrappedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.the_shifter.trapped";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
