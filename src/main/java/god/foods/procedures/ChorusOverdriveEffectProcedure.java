/*
 * Per-tick work of CHORUS_OVERDRIVE. While the entity has the effect, teleportTimer in its
 * PLAYER_VARIABLES attachment rises by one per call. At 20 the entity tries a random teleport and
 * the timer goes back to 0.
 */
package god.foods.procedures;

import god.foods.init.GodFoodsModMobEffects;
import god.foods.network.GodFoodsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChorusOverdriveEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(GodFoodsModMobEffects.CHORUS_OVERDRIVE)) {
			{
				GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
				_vars.teleportTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).teleportTimer + 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).teleportTimer >= 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.randomTeleport(entity.getX() + Math.random() * 16 - 8, entity.getY(), entity.getZ() + Math.random() * 16 - 8, true);
				{
					GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
					_vars.teleportTimer = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
