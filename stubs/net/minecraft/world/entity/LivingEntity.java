// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public float health = 20;
	public DamageSource lastDamageSource;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	public void addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old == null || old.getAmplifier() < effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() < effect.getDuration())
			activeEffects.put(effect.getEffect(), effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public void removeEffect(Holder<MobEffect> effect) {
		activeEffects.remove(effect);
	}

	public void removeAllEffects() {
		activeEffects.clear();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void startUsingItem(ItemStack stack) {
		useItem = stack;
		// A fixed 32 ticks for any item, unlike the game, which asks the item for its use
		// duration.
		useItemRemaining = 32;
	}

	public void randomTeleport(double x, double y, double z, boolean broadcastTeleport) {
		// Always moves the entity, with none of the game's search for a safe landing spot or
		// failure result.
		setPos(x, y, z);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attribute.value().defaultValue() + activeEffects.values().stream().mapToDouble(e -> e.getEffect().value().getAttributeBonus(attribute, e.getAmplifier())).sum();
	}

	@Override
	public void hurtServer(ServerLevel level, DamageSource source, float amount) {
		// No armour, resistance, invulnerability ticks or death, unlike the game.
		health = Math.max(0, health - amount);
		lastDamageSource = source;
	}

	@Override
	public void tick() {
		// Over a copy, as effects add and remove effects; one removed or replaced meanwhile is skipped.
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (activeEffects.get(effect.getEffect()) == effect && !effect.tickServer((ServerLevel) level(), this))
				activeEffects.remove(effect.getEffect(), effect);
		if (!useItem.isEmpty() && --useItemRemaining == 0) {
			useItem.getItem().finishUsingItem(useItem, level(), this);
			useItem = ItemStack.EMPTY;
		}
	}
}
