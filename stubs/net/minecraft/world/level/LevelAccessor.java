// Game stand-in: knows the game's entries, and a mod's where its JSON is on the classpath.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface LevelAccessor {
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Identifier id = key.location();
		if (!id.namespace().equals("minecraft") && LevelAccessor.class.getResource("/data/" + id.namespace() + "/" + key.registry().path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing element " + key);
		return new Holder.Reference<>(id.toString(), null);
	}
}
