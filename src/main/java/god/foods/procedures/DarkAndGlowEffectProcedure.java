/*
 * Per-tick work of DARK_AND_GLOW. glowTimer in the entity's PLAYER_VARIABLES counts the calls, and
 * every 20th call applies vanilla Darkness and Glowing for 60 ticks each, then resets the timer.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;
import god.foods.network.GodFoodsModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DarkAndGlowEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without the effect are left untouched, timer included.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.DARK_AND_GLOW)) {
			{
				GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
				_vars.glowTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).glowTimer + 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).glowTimer >= 20) {
				// Each refresh comes with 40 of the previous 60 ticks still left, so both effects
				// stay on without gaps while DARK_AND_GLOW lasts. After it ends they run out
				// within 60 ticks.
				if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.level().isClientSide())
					_livingEntity5.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0));
				if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
					_livingEntity7.addEffect(new MobEffectInstance(MobEffects.GLOWING, 60, 0));
				{
					GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
					_vars.glowTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
