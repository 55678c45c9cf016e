// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Hands the payload straight to its handler in-process; nothing crosses a network.
		PayloadRegistrar.PAYLOADS.get(payload.type()).accept(player, payload);
	}
}
