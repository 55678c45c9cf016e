/*
 * Plain item that only takes the properties passed in at registration.
 */
package god.foods.item;

import net.minecraft.world.item.Item;

public class SmashedChorusFruitItem extends Item {
	public SmashedChorusFruitItem(Item.Properties properties) {
		super(properties);
	}
}
