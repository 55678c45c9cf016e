// Stand-in for the game's server: loads the mod, holds one level with one logged-in player, and
// takes that player's actions from standard input, one command a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = level.placeNewPlayer(null);
		System.out.println("Mod loaded; player logged in. Commands: give, eat, tick, status, tab, relog, respawn, dimension, spawn, burn");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
				case "give" -> {
					player.mainHand = new ItemStack(item(w[1]));
					System.out.println("Gave " + player.mainHand + " into the main hand");
				}
				case "eat" -> {
					player.mainHand = new ItemStack(item(w[1]));
					player.startUsingItem(player.mainHand);
					for (int i = 0; i < 32; i++)
						level.tick();
					System.out.println("Ate " + name("item", w[1]) + " (32 ticks); food " + player.foodLevel + ", saturation " + player.saturationLevel);
				}
				case "tick" -> {
					int n = Integer.parseInt(w[1]);
					for (int i = 0; i < n; i++)
						level.tick();
					System.out.println("Ticked " + n + " times");
				}
				case "status" -> level.entities.forEach(Main::status);
				case "tab" -> {
					ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse(w[1]));
					CreativeModeTab tab = (CreativeModeTab) Registry.ENTRIES.get(key);
					if (tab == null && key != CreativeModeTabs.FOOD_AND_DRINKS && key != CreativeModeTabs.INGREDIENTS)
						throw new IllegalArgumentException("Unknown tab: " + w[1]);
					if (tab != null)
						System.out.println("Tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem());
					System.out.println(w[1] + " items: " + CreativeModeTab.buildContents(key).stream().map(i -> name("item", i)).collect(Collectors.joining(", ")));
				}
				case "relog" -> {
					level.entities.remove(player);
					player = level.placeNewPlayer(player.save());
					System.out.println("Logged out, saved, logged in again");
				}
				case "respawn" -> {
					player = level.respawn(player);
					System.out.println("Respawned as a new player");
				}
				case "dimension" -> {
					ModLoader.BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
					System.out.println("Changed dimension");
				}
				case "spawn" -> {
					LivingEntity mob = new LivingEntity(level);
					mob.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
					level.addFreshEntity(mob);
					System.out.println("Spawned a mob at " + w[1] + " " + w[2] + " " + w[3]);
				}
				case "burn" -> System.out.println(name("item", w[1]) + (item(w[1]).fireResistant ? " survives lava" : " burns up in lava"));
				case "" -> {
				}
				default -> System.out.println("Unknown command: " + w[0]);
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				System.out.println("Missing argument for " + w[0]);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}

	private static Item item(String id) {
		if (Registry.ENTRIES.get(ResourceKey.create(Registries.ITEM, Identifier.parse(id))) instanceof Item item)
			return item;
		throw new IllegalArgumentException("Unknown item: " + id);
	}

	private static String name(String kind, Object id) {
		return Component.translatable(kind + "." + id.toString().replace(':', '.')).getString() + " (" + id + ")";
	}

	private static void status(Entity entity) {
		System.out.printf("%s at %.2f %.2f %.2f%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ());
		if (!(entity instanceof LivingEntity living))
			return;
		System.out.println("  health " + living.health + (living.lastDamageSource == null ? "" : ", last hurt by " + living.lastDamageSource.typeHolder().getRegisteredName()));
		if (living instanceof Player player)
			System.out.println("  food " + player.foodLevel + ", saturation " + player.saturationLevel + ", main hand " + player.mainHand);
		living.activeEffects.values().forEach(e -> System.out.println("  " + name("effect", e.getEffect().getRegisteredName()) + " " + e.getAmplifier() + ", " + e.getDuration() + " ticks left"));
		List<Holder<Attribute>> attributes = List.of(Attributes.MOVEMENT_SPEED, Attributes.ATTACK_SPEED, Attributes.LUCK, Attributes.SUBMERGED_MINING_SPEED, Attributes.WATER_MOVEMENT_EFFICIENCY, NeoForgeMod.SWIM_SPEED);
		System.out.println("  " + attributes.stream().map(a -> a.getRegisteredName() + " " + String.format("%.3f", living.getAttributeValue(a))).collect(Collectors.joining(", ")));
		System.out.println("  data " + entity.save());
		if (entity instanceof ServerPlayer serverPlayer)
			System.out.println("  data on its client " + serverPlayer.client.save());
	}
}
