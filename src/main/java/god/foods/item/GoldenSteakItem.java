/*
 * Food with no effect: 8 nutrition and modifier 1.2, the enchanted steak's values without its
 * procedure.
 */
package god.foods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoldenSteakItem extends Item {
	public GoldenSteakItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).build()));
	}
}
