/*
 * Defines a harmful mob effect that lowers attack speed by 0.04 and movement speed by 0.05 while
 * active. Every tick it passes the affected entity to SugarCubesCheckProcedure, which punishes
 * using sugar cubes during a sugar crash or sugar rush.
 */
package god.foods.potion;

import god.foods.procedures.SugarCubesCheckProcedure;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SugarCrashMobEffect extends MobEffect {
	public SugarCrashMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.sugar_crash_0"), -0.04, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.sugar_crash_1"), -0.05, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the sugar cube check runs on each tick while the effect lasts and cannot
		// miss the moment an item is used.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {		
		SugarCubesCheckProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

}
