// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	/**
	 * The game's ServerPlayer has no such field; here each server player carries its own
	 * client-side Player.
	 */
	public final Player client = new Player(new Level(true));

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
