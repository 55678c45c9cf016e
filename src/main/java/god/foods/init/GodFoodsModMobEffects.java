/*
 * Registers seven custom mob effects in the "god_foods" namespace through a deferred register,
 * keeping one lazy holder per effect for other code to resolve with get() once registration has
 * run.
 */
package god.foods.init;

import god.foods.potion.ChorusOverdriveMobEffect;
import god.foods.potion.DarkAndGlowMobEffect;
import god.foods.potion.GuardianOfTheSeaMobEffect;
import god.foods.potion.SpikyMobEffect;
import god.foods.potion.SugarCrashMobEffect;
import god.foods.potion.SugarRushMobEffect;
import god.foods.potion.ToxicatedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodFoodsModMobEffects {
	/**
	 * Must stay above the holders, because static initialisers run in textual order and each
	 * holder calls REGISTRY.register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "god_foods");
	/**
	 * The registered name becomes the effect id (god_foods:spiky), and the constructor reference
	 * is called only when the registry is populated, not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SPIKY = REGISTRY.register("spiky", SpikyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHORUS_OVERDRIVE = REGISTRY.register("chorus_overdrive", ChorusOverdriveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_RUSH = REGISTRY.register("sugar_rush", SugarRushMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_CRASH = REGISTRY.register("sugar_crash", SugarCrashMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DARK_AND_GLOW = REGISTRY.register("dark_and_glow", DarkAndGlowMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TOXICATED = REGISTRY.register("toxicated", ToxicatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GUARDIAN_OF_THE_SEA = REGISTRY.register("guardian_of_the_sea", GuardianOfTheSeaMobEffect::new);
}
