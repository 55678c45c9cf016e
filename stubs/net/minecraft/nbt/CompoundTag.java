// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

import net.minecraft.world.level.storage.*;

/**
 * A plain map here; the game's tag holds Tag values and implements neither interface.
 */
public class CompoundTag extends HashMap<String, Object> implements ValueInput, ValueOutput {
	public void putDouble(String key, double value) {
		put(key, value);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return get(key) instanceof Double value ? value : defaultValue;
	}
}
