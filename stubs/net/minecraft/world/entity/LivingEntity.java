// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public float health = 20;
	public DamageSource lastDamageSource;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	/** Adds, or replaces one with a lower amplifier, or with the same amplifier and a shorter duration. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	/** Uses the stack for 32 ticks, then finishes using it. */
	public void startUsingItem(ItemStack stack) {
		useItem = stack;
		useItemRemaining = 32;
	}

	public boolean randomTeleport(double x, double y, double z, boolean broadcastTeleport) {
		setPos(x, y, z);
		return true;
	}

	/** The base value plus, for each active effect's modifier, amount x (amplifier + 1). */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double[] value = { attribute.value().getDefaultValue() };
		activeEffects.values().forEach(effect -> effect.getEffect().value().createModifiers(effect.getAmplifier(), (target, modifier) -> {
			if (target == attribute)
				value[0] += modifier.amount();
		}));
		return value[0];
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}

	@Override
	public void tick() {
		// Over a copy, as effects add and remove effects; one removed or replaced meanwhile is skipped.
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (activeEffects.get(effect.getEffect()) == effect && level() instanceof ServerLevel serverLevel && !effect.tickServer(serverLevel, this))
				activeEffects.remove(effect.getEffect(), effect);
		if (!useItem.isEmpty() && --useItemRemaining == 0) {
			useItem.getItem().finishUsingItem(useItem, level(), this);
			useItem = ItemStack.EMPTY;
		}
	}
}
