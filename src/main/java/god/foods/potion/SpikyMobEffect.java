/*
 * Harmful effect that runs SpikyDmgEffectProcedure on every tick of its duration, because the tick
 * check returns true for any duration or amplifier. Any pacing of the damage lies in that
 * procedure.
 */
package god.foods.potion;

import god.foods.procedures.SpikyDmgEffectProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpikyMobEffect extends MobEffect {
	public SpikyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6723841);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SpikyDmgEffectProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
