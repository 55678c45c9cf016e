// Stand-in for the game's server: one player, whose actions come from standard input.
package net.minecraft.server;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Main {
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * The game's Main starts a dedicated server from options; this one loops over input lines,
	 * printing any runtime error and reading on.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		level = new ServerLevel();
		player = level.placeNewPlayer(null);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				System.out.println(run(in.nextLine().trim().split(" +")));
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}

	/**
	 * A console dispatcher the game's Main lacks: eat puts the item in the main hand, starts using
	 * it and ticks the level 32 times, give only sets the hand, and commands that change state
	 * answer "Done:" with their words.
	 */
	public static String run(String... w) {
		switch (w[0]) {
		case "give", "eat" -> {
			player.mainHand = new ItemStack(item(w[1]));
			if (w[0].equals("eat")) {
				player.startUsingItem(player.mainHand);
				for (int i = 0; i < 32; i++)
					level.tick();
			}
		}
		case "tick" -> {
			for (int i = Integer.parseInt(w[1]); i > 0; i--)
				level.tick();
		}
		case "status" -> {
			return level.entities.stream().map(Main::status).collect(Collectors.joining("\n"));
		}
		case "tab" -> {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse(w[1]));
			String items = CreativeModeTab.buildContents(key).stream().map(i -> name("item", i)).collect(Collectors.joining(", "));
			return Registry.ENTRIES.get(key) instanceof CreativeModeTab tab ? tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + items : items.isEmpty() ? "Unknown tab" : w[1] + ": " + items;
		}
		case "relog" -> {
			level.entities.remove(player);
			player = level.placeNewPlayer(player.save());
		}
		case "respawn" -> player = level.respawn(player);
		case "dimension" -> ModLoader.BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		case "spawn" -> {
			LivingEntity mob = new LivingEntity(level);
			mob.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			level.addFreshEntity(mob);
		}
		case "burn" -> {
			return w[1] + (item(w[1]).properties.fireResistant ? " survives lava" : " burns in lava");
		}
		default -> {
			return "Unknown command";
		}
		}
		return "Done: " + String.join(" ", w);
	}

	static Item item(String id) {
		if (Registry.ENTRIES.get(ResourceKey.create(Registries.ITEM, Identifier.parse(id))) instanceof Item item)
			return item;
		throw new IllegalArgumentException("unknown item " + id);
	}

	static String name(String kind, Object id) {
		return Component.translatable(kind + "." + id.toString().replace(':', '.')).getString();
	}

	static String status(Entity e) {
		LivingEntity l = (LivingEntity) e;
		String s = String.format("%s at %.1f %.1f %.1f, health %.1f, hurt by %s, data %s", e.getClass().getSimpleName(), e.getX(), e.getY(), e.getZ(), l.health, l.lastDamageSource == null ? "-" : l.lastDamageSource.typeHolder().getRegisteredName(), e.save());
		if (e instanceof ServerPlayer p)
			s += String.format("%n  food %d, saturation %.1f, holding %s, client data %s", p.foodLevel, p.saturationLevel, p.mainHand, p.client.save());
		for (Holder<Attribute> a : List.of(Attributes.MOVEMENT_SPEED, Attributes.ATTACK_SPEED, Attributes.LUCK, Attributes.SUBMERGED_MINING_SPEED, Attributes.WATER_MOVEMENT_EFFICIENCY, NeoForgeMod.SWIM_SPEED))
			s += String.format("%n  %s %.2f", a.getRegisteredName(), l.getAttributeValue(a));
		for (var i : l.activeEffects.values())
			s += "\n  " + name("effect", i.getEffect().getRegisteredName()) + " " + i.getAmplifier() + ", " + i.getDuration() + " ticks left";
		return s;
	}
}
