/*
 * Sets up the mod: the constructor attaches the item, effect, tab and attachment-type registries
 * to the mod event bus and adds one listener for payload registration. Other classes queue packet
 * types through addNetworkMessage. The queue is only read when RegisterPayloadHandlersEvent fires,
 * so anything queued after that event is never registered.
 */
package god.foods;

import god.foods.init.GodFoodsModItems;
import god.foods.init.GodFoodsModMobEffects;
import god.foods.init.GodFoodsModTabs;
import god.foods.network.GodFoodsModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("god_foods")
public class GodFoodsMod {
	/**
	 * Registration steps queued by addNetworkMessage and replayed on each payload registration
	 * event.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public GodFoodsMod(IEventBus modEventBus) {
		GodFoodsModItems.REGISTRY.register(modEventBus);
		GodFoodsModMobEffects.REGISTRY.register(modEventBus);
		GodFoodsModTabs.REGISTRY.register(modEventBus);
		GodFoodsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Each queued step gets its own registrar for network version "1".
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> MESSAGES.forEach(message -> message.accept(event.registrar("1"))));
	}

	/**
	 * The same codec and handler serve both client-bound and server-bound packets.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}
}
