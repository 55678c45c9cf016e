// Game stand-in: the effects, without their vanilla behaviour.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public interface MobEffects {
	Holder<MobEffect> SPEED = register("speed");
	Holder<MobEffect> STRENGTH = register("strength");
	Holder<MobEffect> REGENERATION = register("regeneration");
	Holder<MobEffect> HUNGER = register("hunger");
	Holder<MobEffect> GLOWING = register("glowing");
	Holder<MobEffect> ABSORPTION = register("absorption");
	Holder<MobEffect> CONDUIT_POWER = register("conduit_power");
	Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace");
	Holder<MobEffect> DARKNESS = register("darkness");

	private static Holder<MobEffect> register(String name) {
		// Every effect is a plain neutral MobEffect with no colour, unlike the game's categorised
		// effects.
		return new Holder.Reference<>("minecraft:" + name, new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
