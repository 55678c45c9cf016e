/*
 * Plain item whose properties are marked fire resistant before construction.
 */
package god.foods.item;

import net.minecraft.world.item.Item;

public class VexSoulItem extends Item {
	public VexSoulItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
