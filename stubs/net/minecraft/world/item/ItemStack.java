// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(() -> null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
		count = this.item == null ? 0 : 1;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		// Prints no count, unlike the game's stack.
		return isEmpty() ? "empty" : item.toString();
	}
}
