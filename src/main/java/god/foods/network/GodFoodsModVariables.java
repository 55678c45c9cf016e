/*
 * Keeps six per-player timers, stored as doubles, in a serializable NeoForge data attachment and
 * mirrors them to each player's own client. The server sends the full set on login, respawn and
 * dimension change, and at the end of any player tick after markSyncDirty was called, then clears
 * the flag. When the Clone event replaces the player object, the timers are copied onto the new
 * one. The client decodes a PlayerVariablesSyncMessage and writes its values into its own copy of
 * the attachment.
 */
package god.foods.network;

import god.foods.GodFoodsMod;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GodFoodsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "god_foods");
	/**
	 * getData creates a fresh PlayerVariables with every timer at 0.0 on first access, and the
	 * attachment is saved and loaded with the player via serialize and deserialize; it is not
	 * marked copy-on-death, so clonePlayer copies it by hand.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The handler acts only on clientbound messages, so only server-to-client delivery changes
		// anything.
		GodFoodsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Client-side player entities are not ServerPlayer, so this check limits sending to the
		// server.
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		// Sends a full snapshot so the client starts from the saved values rather than the zero
		// defaults.
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		// The flag collapses any number of changes within a tick into at most one packet per
		// player per tick; code that changes a timer must call markSyncDirty, or the client sees
		// the change only at the next login, respawn or dimension change.
		if (player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Any new field added to PlayerVariables must also be copied here and added to serialize and
	 * deserialize, or it silently resets to 0 whenever the player is cloned; the clone starts with
	 * _syncDirty false.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.teleportTimer = original.teleportTimer;
		clone.spikyTimer = original.spikyTimer;
		clone.glowTimer = original.glowTimer;
		clone.ToxicHazardSoupInHandDmgTimer = original.ToxicHazardSoupInHandDmgTimer;
		clone.toxicatedTimer = original.toxicatedTimer;
		clone.toxicatedSpreadTimer = original.toxicatedSpreadTimer;
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not written by serialize, so a loaded player always starts with no pending sync.
		 */
		boolean _syncDirty = false;
		public double teleportTimer = 0.0;
		public double spikyTimer = 0.0;
		public double glowTimer = 0.0;
		public double ToxicHazardSoupInHandDmgTimer = 0.0;
		public double toxicatedTimer = 0.0;
		public double toxicatedSpreadTimer = 0.0;

		public void serialize(ValueOutput output) {
			output.putDouble("teleportTimer", teleportTimer);
			output.putDouble("spikyTimer", spikyTimer);
			output.putDouble("glowTimer", glowTimer);
			output.putDouble("ToxicHazardSoupInHandDmgTimer", ToxicHazardSoupInHandDmgTimer);
			output.putDouble("toxicatedTimer", toxicatedTimer);
			output.putDouble("toxicatedSpreadTimer", toxicatedSpreadTimer);
		}

		/**
		 * getDoubleOr returns 0 for a missing key, so incomplete saved data loads with those
		 * timers at zero instead of failing.
		 */
		public void deserialize(ValueInput input) {
			teleportTimer = input.getDoubleOr("teleportTimer", 0);
			spikyTimer = input.getDoubleOr("spikyTimer", 0);
			glowTimer = input.getDoubleOr("glowTimer", 0);
			ToxicHazardSoupInHandDmgTimer = input.getDoubleOr("ToxicHazardSoupInHandDmgTimer", 0);
			toxicatedTimer = input.getDoubleOr("toxicatedTimer", 0);
			toxicatedSpreadTimer = input.getDoubleOr("toxicatedSpreadTimer", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("god_foods", "player_variables_sync"));
		/**
		 * The encoder writes all six timers as one NBT compound using the same keys as save data,
		 * and the decoder reads that compound into a new PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// A serverbound copy of this message is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// Round-tripping through NBT copies the values into the client's existing
					// attachment instead of swapping in the message's own object.
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// Any exception while applying the update closes the connection, using the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));

					return null;
				});
			}
		}
	}
}
