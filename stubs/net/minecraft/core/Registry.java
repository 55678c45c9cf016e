// Game stand-in: all bound entries, in order.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface Registry<T> {
	Map<ResourceKey<?>, Object> ENTRIES = new LinkedHashMap<>();
}
