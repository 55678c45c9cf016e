// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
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
		if (!mainHand.isEmpty() && level() instanceof ServerLevel serverLevel)
			mainHand.getItem().inventoryTick(mainHand, serverLevel, this, EquipmentSlot.MAINHAND);
		ModLoader.BUS.post(new PlayerTickEvent.Post(this));
	}
}
