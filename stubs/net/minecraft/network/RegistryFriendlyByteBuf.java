// Game stand-in.
package net.minecraft.network;

import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	private CompoundTag tag;

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/**
	 * Keeps the tag object itself instead of encoding bytes as the game does.
	 */
	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		this.tag = tag;
		return this;
	}

	public CompoundTag readNbt() {
		return tag;
	}
}
