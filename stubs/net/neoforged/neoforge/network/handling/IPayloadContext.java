// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.*;

import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	default CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs the work at once, on the calling thread.
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
