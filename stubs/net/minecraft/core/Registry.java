// Stand-in for the game.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** Every bound entry of every registry, in the order of binding. */
	Map<ResourceKey<?>, Object> ENTRIES = new LinkedHashMap<>();
}
