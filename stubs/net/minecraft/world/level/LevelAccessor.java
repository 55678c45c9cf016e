// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface LevelAccessor {
	/** Knows the game's own entries, and a mod's only where its data/<ns>/<registry>/<path>.json is on the classpath. */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Identifier id = key.location();
		if (!id.namespace().equals("minecraft") && LevelAccessor.class.getResource("/data/" + id.namespace() + "/" + key.registry().path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing element " + key);
		// The stand-in keeps no data for these entries: the holder carries only the id.
		return new Holder.Reference<>(id.toString(), null);
	}
}
