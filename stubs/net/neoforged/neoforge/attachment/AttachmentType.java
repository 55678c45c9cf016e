// NeoForge stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

import net.neoforged.neoforge.common.util.*;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <S extends ValueIOSerializable> AttachmentType<S> serializable(Supplier<S> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	/**
	 * Returns itself; the game's builder creates the type.
	 */
	public AttachmentType<T> build() {
		return this;
	}
}
