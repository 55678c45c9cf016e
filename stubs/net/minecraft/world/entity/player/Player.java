// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.tick.*;

public class Player extends LivingEntity {
	/**
	 * Starts at 10, unlike the game, where a new player's food level is 20.
	 */
	public int foodLevel = 10;
	public float saturationLevel;
	public ItemStack mainHand = ItemStack.EMPTY;

	public Player(Level level) {
		super(level);
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(20, foodLevel + food.nutrition());
		saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation());
	}

	@Override
	public void tick() {
		super.tick();
		if (!mainHand.isEmpty())
			mainHand.getItem().inventoryTick(mainHand, (ServerLevel) level(), this, EquipmentSlot.MAINHAND);
		ModLoader.BUS.post(new PlayerTickEvent.Post(this));
	}
}
