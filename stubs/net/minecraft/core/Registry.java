// Stand-in for the game: every bound entry of every registry, in order.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface Registry<T> {
	Map<ResourceKey<?>, Object> ENTRIES = new LinkedHashMap<>();
}
