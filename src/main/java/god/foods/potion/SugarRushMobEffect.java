/*
 * Defines a beneficial mob effect adding 1 attack speed and 0.2 movement speed. Every tick it runs
 * SugarRushEffectProcedure, which follows the rush with a sugar crash and heavy hunger once two
 * ticks or fewer remain.
 */
package god.foods.potion;

import god.foods.procedures.SugarRushEffectProcedure;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SugarRushMobEffect extends MobEffect {
	public SugarRushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.sugar_rush_0"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.sugar_rush_1"), 0.2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True on every tick, so the end-of-rush check in the procedure is sure to see the last
		// few ticks of the effect.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {		
		SugarRushEffectProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

}
