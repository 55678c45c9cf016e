/*
 * Defines a beneficial mob effect that adds flat bonuses to submerged mining speed, swim speed,
 * water movement efficiency and luck while it is active. On every tick it passes the affected
 * entity to GuardianOfTheSeaEffectProcedure, which grants conduit power and dolphin's grace and
 * removes them again when this effect is about to run out.
 */
package god.foods.potion;

import god.foods.procedures.GuardianOfTheSeaEffectProcedure;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class GuardianOfTheSeaMobEffect extends MobEffect {
	public GuardianOfTheSeaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
		// Each modifier needs its own identifier in the god_foods namespace; ADD_VALUE adds the
		// amount directly, so luck rises by exactly 1.
		this.addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.guardian_of_the_sea_0"), 0.3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath("god_foods", "effect.guardian_of_the_sea_1"), 0.15, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, Identifier.fromNamespaceAndPath("god_foods", "effect.guardian_of_the_sea_2"), 0.15, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.LUCK, Identifier.fromNamespaceAndPath("god_foods", "effect.guardian_of_the_sea_3"), 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, whatever the duration or
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {		
		GuardianOfTheSeaEffectProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}

}
