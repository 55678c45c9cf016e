/*
 * Ends a sugar rush with a penalty: when two ticks or fewer of the rush remain, it applies a sugar
 * crash (amplifier 0, 600 ticks) and hunger V for 300 ticks. Since it is called every tick, the
 * penalty may be applied again on each of those last ticks.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SugarRushEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.SUGAR_RUSH) && (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(GodFoodsModMobEffects.SUGAR_RUSH) ? _livEnt1.getEffect(GodFoodsModMobEffects.SUGAR_RUSH).getDuration() : 0) <= 2) {
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.level().isClientSide())
				_livingEntity5.addEffect(new MobEffectInstance(GodFoodsModMobEffects.SUGAR_CRASH, 600, 0));
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
				_livingEntity7.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 4));
		}
	}
}
