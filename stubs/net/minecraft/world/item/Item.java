// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Item asItem() {
		return this;
	}

	/**
	 * Only a player eating food is handled, shrinking the stack by one; the game applies
	 * consumable components instead.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null && entity instanceof Player player) {
			player.eat(properties.food);
			stack.shrink(1);
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	@Override
	public String toString() {
		// An item not bound in Registry.ENTRIES prints "?".
		return Registry.ENTRIES.entrySet().stream().filter(e -> e.getValue() == this).findFirst().map(e -> e.getKey().location().toString()).orElse("?");
	}

	public static class Properties {
		private FoodProperties food;
		public boolean fireResistant;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}
	}
}
