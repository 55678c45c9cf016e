/*
 * Damages the entity once every 20 calls using the ToxicHazardSoupInHandDmgTimer player variable:
 * each call increments it, and at 20 it resets to zero and deals 1 point of magic damage on the
 * server. It checks no effect or item itself, so the caller decides when it runs.
 */
package god.foods.procedures;

import god.foods.network.GodFoodsModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxicHazardSoupInHandDmgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
			_vars.ToxicHazardSoupInHandDmgTimer = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).ToxicHazardSoupInHandDmgTimer + 1;
			_vars.markSyncDirty();
		}
		// The counter resets before damage is dealt, so it is cleared even when the entity is not
		// in a server level.
		if (entity.getData(GodFoodsModVariables.PLAYER_VARIABLES).ToxicHazardSoupInHandDmgTimer >= 20) {
			{
				GodFoodsModVariables.PlayerVariables _vars = entity.getData(GodFoodsModVariables.PLAYER_VARIABLES);
				_vars.ToxicHazardSoupInHandDmgTimer = 0;
				_vars.markSyncDirty();
			}
			if (entity.level() instanceof ServerLevel _level)
				entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1f);
		}
	}
}
