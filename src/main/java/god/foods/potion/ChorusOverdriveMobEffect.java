/*
 * Neutral effect with no behaviour of its own. shouldApplyEffectTickThisTick returns true for any
 * duration and amplifier, so applyEffectTick runs every tick and passes the level and entity to
 * ChorusOverdriveEffectProcedure, which keeps its own 20-tick counter.
 */
package god.foods.potion;

import god.foods.procedures.ChorusOverdriveEffectProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChorusOverdriveMobEffect extends MobEffect {
	public ChorusOverdriveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737050);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ChorusOverdriveEffectProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
