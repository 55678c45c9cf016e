/*
 * Plain item that only takes the properties passed in at registration.
 */
package god.foods.item;

import net.minecraft.world.item.Item;

public class RoastedCocoaItem extends Item {
	public RoastedCocoaItem(Item.Properties properties) {
		super(properties);
	}
}
