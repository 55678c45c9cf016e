/*
 * Punishes using sugar cubes while a sugar effect is active, judged by the item the entity is
 * currently using. During a sugar crash it clears every effect and applies a stronger crash
 * (amplifier 1, 600 ticks) plus hunger V for 300 ticks; during a sugar rush it adds hunger II for
 * 300 ticks.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModItems;
import god.foods.init.GodFoodsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SugarCubesCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.SUGAR_CRASH) && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getUseItem() : ItemStack.EMPTY).getItem() == GodFoodsModItems.SUGAR_CUBES.get()) {
			// removeAllEffects clears every effect, good or bad, including the current crash
			// before the stronger one is applied.
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.level().isClientSide())
				_livingEntity5.addEffect(new MobEffectInstance(GodFoodsModMobEffects.SUGAR_CRASH, 600, 1));
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
				_livingEntity7.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 4));
		}
		// This runs after the crash branch, so if both effects were present the rush has already
		// been removed and this branch is skipped.
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(GodFoodsModMobEffects.SUGAR_RUSH) && (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getUseItem() : ItemStack.EMPTY).getItem() == GodFoodsModItems.SUGAR_CUBES.get()) {
			if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
				_livingEntity14.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 1));
		}
	}
}
