// Game stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		tags.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return tags.poll();
	}
}
