/*
 * Runs each tick from the Guardian of the Sea effect. While the entity has that effect it
 * refreshes conduit power and dolphin's grace to 1200 ticks, and once the guardian effect has two
 * ticks or fewer left it removes both, so they end with it instead of lasting up to another
 * minute.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuardianOfTheSeaEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.GUARDIAN_OF_THE_SEA)) {
			// Adding them again every tick keeps both near full duration, which is why they would
			// outlast the guardian effect without the removal below.
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
				_livingEntity1.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 1200, 0));
			if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
				_livingEntity3.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 1200, 0));
			// The duration falls back to 0 if the guardian effect is gone, which still passes the
			// test; both granted effects must be present. Example: 2 ticks left removes them, 3
			// ticks left keeps them.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.CONDUIT_POWER)
					&& entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MobEffects.DOLPHINS_GRACE)
					&& ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(GodFoodsModMobEffects.GUARDIAN_OF_THE_SEA))
							? _livEnt9.getEffect(GodFoodsModMobEffects.GUARDIAN_OF_THE_SEA).getDuration()
							: 0) <= 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.CONDUIT_POWER);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DOLPHINS_GRACE);
			}
		}
	}
}
