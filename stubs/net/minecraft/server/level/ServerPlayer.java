// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	/** This player's copy on its client, which only sync messages change. */
	public final Player client = new Player(new Level(true));

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
