// Game stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class TagValueOutput extends CompoundTag {
	public static TagValueOutput createWithContext(ProblemReporter reporter, RegistryAccess registries) {
		// Both arguments are ignored.
		return new TagValueOutput();
	}

	public CompoundTag buildResult() {
		return this;
	}
}
