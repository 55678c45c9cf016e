/*
 * JUnit tests that drive the mod through the console commands of the stubbed server Main. Each
 * test starts with a new level and player, issues commands such as eat, tick and spawn, and checks
 * fragments of the status text. That text lists each entity's position, health, saved data,
 * attributes and effects.
 */
package god.foods;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import god.foods.init.*;
import god.foods.network.GodFoodsModVariables;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.*;

class GodFoodsModTest {
	@BeforeEach
	void login() throws Exception {
		ModLoader.load();
		level = new ServerLevel();
		player = level.placeNewPlayer(null);
	}

	/** Runs console commands; then the status must show each |-separated part, or not if it starts with "!". */
	static void check(String commands, String parts) {
		for (String command : commands.split(", "))
			run(command.split(" "));
		String status = run("status");
		for (String part : parts.split("\\|"))
			assertEquals(!part.startsWith("!"), status.contains(part.replace("!", "")), part + " in " + status);
	}

	@Test
	void loadBindsAllEntriesAndThePayload() {
		assertEquals(15 + 7 + 1 + 1, Registry.ENTRIES.keySet().stream().filter(key -> key.location().namespace().equals("god_foods")).count());
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(GodFoodsModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void tabsListTheItems() {
		String tab = run("tab", "god_foods:god_foods"), foods = run("tab", "minecraft:food_and_drinks"), ingredients = run("tab", "minecraft:ingredients");
		assertTrue(tab.startsWith("God Foods, icon god_foods:enchanted_golden_steak: Golden Steak, Enchanted Golden Steak, Crumbled"));
		// The title is one piece and each item another, so 16 pieces mean 15 items.
		assertEquals(16, tab.split(", ").length);
		assertEquals("minecraft:ingredients: Crumbled Amethyst, Smashed Chorus Fruit, Roasted Cocoa, Grinded Cocoa, Vex Soul", ingredients);
		// Splitting also at ": " separates the tab id, so 11 pieces mean 10 foods; with the 5
		// ingredients that makes the same 15.
		assertEquals(11, foods.split(": |, ").length);
		assertTrue(Collections.disjoint(List.of(foods.split(": |, ")), List.of(ingredients.split(": |, "))));
	}

	@Test
	void enchantedGoldenSteak() {
		// Each expectation reads effect, amplifier, ticks left; the trailing space stops 2400 from
		// matching a longer number.
		check("eat god_foods:enchanted_golden_steak", "absorption 3, 2400 |regeneration 1, 400 |strength 0, 1200 |speed 0, 1200 ");
	}

	@Test
	void sugarCubesRushThenCrashAndCubesDuringACrash() {
		check("eat god_foods:sugar_cubes, tick 1198", "movement_speed 0.30|attack_speed 5.00|!Crash");
		check("tick 1", "Sugar Crash 0, 600 |hunger 4, 300 ");
		// Eating takes 32 ticks and does not reset the crash: 600 − 32 = 568.
		check("eat god_foods:chocolate", "Sugar Crash 0, 568 ");
		player.addEffect(new MobEffectInstance(MobEffects.SPEED, 900, 0));
		// Sugar cubes eaten during a crash must raise it to amplifier 1 and clear the Speed effect
		// added just before.
		check("eat god_foods:sugar_cubes", "Sugar Crash 1, 600 |hunger 4, 300 |!minecraft.speed");
	}

	@Test
	void feastKeepsSeaEffectsUntilItsEnd() {
		// Near the end the sea effects still have 1199 ticks, yet two ticks later they must be
		// gone along with the Guardian effect.
		check("eat god_foods:feast_of_the_guardians, tick 1198", "luck 1.00|mining_speed 0.50|efficiency 0.15|swim_speed 1.15|conduit_power 0, 1199 |dolphins_grace 0, 1199 ");
		check("tick 2", "!conduit|!dolphins|!Guardian");
	}

	@Test
	void cookieSpikesEvery20Ticks() {
		// The timer reaches 19 with no damage yet; the 20th tick deals 0.5 and resets it.
		check("eat god_foods:cookie_with_crumbled_amethyst, tick 19", "health 20.0|spikyTimer=19.0");
		check("tick 1", "health 19.5, hurt by god_foods:spiked|spikyTimer=0.0");
	}

	@Test
	void soupHurtsOnlyInTheMainHand() {
		ItemStack soup = new ItemStack(GodFoodsModItems.TOXIC_HAZARD_SOUP.get());
		// The inventory hook is called directly with the off hand; had it run the procedure, the
		// main-hand timing below would be off.
		for (int i = 0; i < 20; i++)
			soup.getItem().inventoryTick(soup, level, player, EquipmentSlot.OFFHAND);
		check("give god_foods:toxic_hazard_soup, tick 19", "health 20.0");
		check("tick 1", "health 19.0, hurt by minecraft:magic|DmgTimer=0.0");
	}

	@Test
	void toxicatedHurtsAndSpreadsWithin3Blocks() {
		// The mobs 3 and 2 blocks away are inside the spread box and the one 10 away is not;
		// entity 3 (0 0 2) gets a 150-tick dose first.
		check("eat god_foods:toxic_hazard_soup, spawn 3 0 0, spawn 10 0 0, spawn 0 0 2", "Toxicated 0, 1200 ");
		((LivingEntity) level.entities.get(3)).addEffect(new MobEffectInstance(GodFoodsModMobEffects.TOXICATED, 150, 0));
		// The mob at 3 shows a fresh 200-tick dose one tick in, and the pre-dosed mob keeps 150 −
		// 100 = 50.
		check("tick 100", "health 14.0|Toxicated 0, 1100 |Toxicated 0, 199 |Toxicated 0, 50 ");
		// Three matches split the text into four pieces, so the mob 10 blocks away was not
		// affected.
		assertEquals(4, run("status").split("Toxicated").length);
	}

	@Test
	void potatoHopsEvery20Ticks() {
		check("eat god_foods:inter_dimensional_potato, tick 19", "at 0.0 0.0 0.0");
		check("tick 1", "!at 0.0 0.0 0.0");
		assertTrue(Math.abs(player.getX()) <= 8 && Math.abs(player.getZ()) <= 8 && player.getY() == 0);
	}

	@Test
	void glowBerryKeepsDarknessAndGlowing() {
		// Even at tick 1200 both vanilla effects show a fresh 60 ticks, because the 20-tick
		// refresh keeps them topped up.
		check("eat god_foods:echoing_glow_berry, tick 1200", "darkness 0, 60 |glowing 0, 60 ");
	}

	@Test
	void foodsFeedAndVexSoulSurvivesLava() {
		// Steak (8) giving 18 and chocolate (4) giving 14 both imply a starting food level of 10;
		// respawn gives a new player for each meal.
		check("eat god_foods:golden_steak", "food 18");
		check("respawn, eat god_foods:ghost_burger", "food 18");
		check("respawn, eat god_foods:chocolate", "food 14, saturation 2.4, holding empty");
		assertEquals("god_foods:vex_soul survives lava, god_foods:chocolate burns in lava", run("burn", "god_foods:vex_soul") + ", " + run("burn", "god_foods:chocolate"));
	}

	@Test
	void timersAreSavedClonedAndSynced() {
		GodFoodsModVariables.PlayerVariables vars = player.getData(GodFoodsModVariables.PLAYER_VARIABLES);
		vars.glowTimer = 7;
		GodFoodsModVariables.PlayerVariablesSyncMessage.handleData(new GodFoodsModVariables.PlayerVariablesSyncMessage(vars), new PayloadRegistrar.Context(PacketFlow.SERVERBOUND, player.client, new Connection()));
		// The client copy still reads 0, so neither the direct field write nor that message
		// reached it; the dimension change then syncs it.
		check("tick 1", "client data {god_foods:player_variables={glowTimer=0.0");
		check("dimension", "client data {god_foods:player_variables={glowTimer=7.0");
		vars.teleportTimer = vars.ToxicHazardSoupInHandDmgTimer = vars.toxicatedTimer = vars.toxicatedSpreadTimer = 3;
		String timers = "{god_foods:player_variables={glowTimer=7.0, toxicatedTimer=3.0, toxicatedSpreadTimer=3.0, spikyTimer=5.0, ToxicHazardSoupInHandDmgTimer=3.0, teleportTimer=3.0}}";
		check("eat god_foods:cookie_with_crumbled_amethyst, tick 5", "client data " + timers);
		// Relogging must keep every timer in both the saved data and the client copy; respawning
		// must clone them.
		check("relog", ", data " + timers + "|client data " + timers);
		check("respawn", ", data " + timers + "|client data " + timers);
	}
}
