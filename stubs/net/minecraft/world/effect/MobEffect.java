// Game stand-in.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final List<Map.Entry<Holder<Attribute>, Double>> modifiers = new ArrayList<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * The id and operation are ignored: each bonus is simply added, scaled by amplifier plus one,
	 * unlike the game, which keeps both.
	 */
	public void addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(Map.entry(attribute, amount));
	}

	public double getAttributeBonus(Holder<Attribute> attribute, int amplifier) {
		return modifiers.stream().filter(m -> m.getKey() == attribute).mapToDouble(m -> m.getValue() * (amplifier + 1)).sum();
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}
}
