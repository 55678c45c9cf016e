// Stand-in for the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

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
