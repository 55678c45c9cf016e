/*
 * Harmful effect that calls ToxicatedEffectProcedure every tick. The procedure counts ticks
 * itself, dealing damage every 20 and spreading the effect every 100, so this class must tick
 * without a condition for those counts to be right.
 */
package god.foods.potion;

import god.foods.procedures.ToxicatedEffectProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ToxicatedMobEffect extends MobEffect {
	public ToxicatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ToxicatedEffectProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
