// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final FoodProperties food;
	/** A dropped stack of this item survives fire and lava. */
	public final boolean fireResistant;

	public Item(Properties properties) {
		food = properties.food;
		fireResistant = properties.fireResistant;
	}

	public Item asItem() {
		return this;
	}

	/** A food feeds a player and is used up. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof Player player)
				player.eat(food);
			stack.shrink(1);
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	/** The registry id. */
	@Override
	public String toString() {
		return Registry.ENTRIES.entrySet().stream().filter(e -> e.getValue() == this).map(e -> e.getKey().location().toString()).findFirst().orElse("unregistered");
	}

	public static class Properties {
		private FoodProperties food;
		private boolean fireResistant;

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
