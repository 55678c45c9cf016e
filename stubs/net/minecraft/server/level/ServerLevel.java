// Game stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.entity.player.*;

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

	/**
	 * The game logs players in and respawns them through its player list, not the level.
	 */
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
		ModLoader.BUS.post(new PlayerEvent.Clone(player, old));
		entities.set(entities.indexOf(old), player);
		ModLoader.BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
