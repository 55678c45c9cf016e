/*
 * Per-tick work of TOXICATED, using two counters in the entity's PLAYER_VARIABLES. toxicatedTimer
 * causes 1 point of magic damage every 20 calls. toxicatedSpreadTimer passes the effect to nearby
 * living entities every 100 calls. Both counters rise together but reset separately.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;
import god.foods.network.GodFoodsModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ToxicatedEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.TOXICATED)) {
			{
				GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
				_vars.toxicatedTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).toxicatedTimer + 1;
				_vars.toxicatedSpreadTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).toxicatedSpreadTimer + 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).toxicatedTimer >= 20) {
				if (entity.level() instanceof ServerLevel _level)
					entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1f);
				{
					GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
					_vars.toxicatedTimer = 0;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).toxicatedSpreadTimer >= 100) {
				// The search box is this entity's box grown by 3 blocks on every side; the filter
				// leaves out the entity itself.
				for (LivingEntity _entityiterator : entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(3), e -> e != entity)) {
					// Entities that already have the effect keep their remaining time and are not
					// reset. New victims get 200 ticks and run this same procedure through
					// ToxicatedMobEffect, so they can spread it further.
					if (!_entityiterator.hasEffect(GodFoodsModMobEffects.TOXICATED) && !_entityiterator.level().isClientSide())
						_entityiterator.addEffect(new MobEffectInstance(GodFoodsModMobEffects.TOXICATED, 200, 0));
				}
				{
					GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
					_vars.toxicatedSpreadTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
