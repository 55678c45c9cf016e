package god.foods.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnchantedGoldenSteakEffectProcedure {
	public static void execute(Entity entity) {
		// A null or non-living entity gets nothing, and the client-side checks mean effects are
		// only added in the server world.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.level().isClientSide())
			_livingEntity16.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3));
		if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
			_livingEntity19.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 400, 1));
		if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.level().isClientSide())
			_livingEntity22.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));
		if (entity instanceof LivingEntity _livingEntity25 && !_livingEntity25.level().isClientSide())
			_livingEntity25.addEffect(new MobEffectInstance(MobEffects.SPEED, 1200, 0));
	}
}
