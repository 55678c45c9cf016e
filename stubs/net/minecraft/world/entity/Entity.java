// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;

public class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Every entity gets the same 0.6-wide, 1.8-high box, unlike the game, where size depends on
	 * the entity type.
	 */
	public AABB getBoundingBox() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void hurtServer(ServerLevel level, DamageSource source, float amount) {
	}

	public RegistryAccess registryAccess() {
		// Always empty, unlike the game, which returns the level's registry access.
		return RegistryAccess.EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public void tick() {
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		Registry.ENTRIES.forEach((key, type) -> {
			if (attachments.get(type) instanceof ValueIOSerializable data) {
				CompoundTag saved = new CompoundTag();
				data.serialize(saved);
				tag.put(key.location().toString(), saved);
			}
		});
		return tag;
	}

	public void load(CompoundTag tag) {
		Registry.ENTRIES.forEach((key, type) -> {
			if (type instanceof AttachmentType<?> attachment && tag.get(key.location().toString()) instanceof CompoundTag saved && attachment.defaultValue().get() instanceof ValueIOSerializable data) {
				data.deserialize(saved);
				attachments.put(attachment, data);
			}
		});
	}
}
