// Stand-in for the game.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
	}

	/** Logs a player in, from its save if it has one. */
	public ServerPlayer placeNewPlayer(CompoundTag save) {
		ServerPlayer player = new ServerPlayer(this);
		if (save != null)
			player.load(save);
		addFreshEntity(player);
		ModLoader.BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this);
		ModLoader.BUS.post(new PlayerEvent.Clone(player, old, true));
		entities.set(entities.indexOf(old), player);
		ModLoader.BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
