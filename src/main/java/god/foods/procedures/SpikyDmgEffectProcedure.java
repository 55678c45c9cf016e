/*
 * Deals periodic damage while the entity has the Spiky effect, counting calls in the spikyTimer
 * player variable. Each call adds one; when the count reaches 20 the entity takes 0.5 damage of
 * the god_foods:spiked type and the counter returns to zero, so one call per tick gives half a
 * point every 20 ticks.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;
import god.foods.network.GodFoodsModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpikyDmgEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.SPIKY)) {
			{
				GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
				_vars.spikyTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).spikyTimer + 1;
				_vars.markSyncDirty();
			}
			// The timer only advances while the effect is present and is not reset when it ends,
			// so a partial count carries over if the effect comes back.
			if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).spikyTimer >= 20) {
				// holderOrThrow throws if the spiked damage type is missing from the world's
				// registries.
				if (entity.level() instanceof ServerLevel _level)
					entity.hurtServer(_level, new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("god_foods:spiked")))), 0.5f);
				{
					GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
					_vars.spikyTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
