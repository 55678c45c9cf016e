/*
 * Neutral effect that forwards every tick to DarkAndGlowEffectProcedure. The tick check is always
 * true, so the timing is left to the procedure's glowTimer.
 */
package god.foods.potion;

import god.foods.procedures.DarkAndGlowEffectProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DarkAndGlowMobEffect extends MobEffect {
	public DarkAndGlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751002);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		DarkAndGlowEffectProcedure.execute(level, entity);
		// The amplifier is not passed on; the inherited return value decides whether the effect
		// stays active.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
