/*
 * Food with no effect: 8 nutrition at modifier 0.8, giving 8 × 0.8 × 2 = 12.8 saturation.
 */
package god.foods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GhostBurgerItem extends Item {
	public GhostBurgerItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()));
	}
}
