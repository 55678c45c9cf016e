/*
 * Registers the mod's fifteen items in the "god_foods" namespace through a NeoForge deferred
 * register, and keeps one lazy handle per item in a public field. Each item class's constructor is
 * passed as a factory, and the private helper gives it a new Item.Properties. Other code, such as
 * the creative tab setup, reads the items through get() on these handles, which works only once
 * the register has populated the item registry.
 */
package god.foods.init;

import god.foods.item.ChocolateItem;
import god.foods.item.CookieWithCrumbledAmethystItem;
import god.foods.item.CrumbledAmethystItem;
import god.foods.item.EchoingGlowBerryItem;
import god.foods.item.EnchantedGoldenSteakItem;
import god.foods.item.FeastOfTheGuardiansItem;
import god.foods.item.GhostBurgerItem;
import god.foods.item.GoldenSteakItem;
import god.foods.item.GrindedCocoaItem;
import god.foods.item.InterDimensionalPotatoItem;
import god.foods.item.RoastedCocoaItem;
import god.foods.item.SmashedChorusFruitItem;
import god.foods.item.SugarCubesItem;
import god.foods.item.ToxicHazardSoupItem;
import god.foods.item.VexSoulItem;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodFoodsModItems {
	/**
	 * Static fields initialise top to bottom, so this must stay above the item fields: register()
	 * reads REGISTRY, and if it were declared below them that read would find null and fail during
	 * class initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("god_foods");
	/**
	 * The name string becomes the item id, here god_foods:golden_steak, so renaming it orphans
	 * stacks, recipes and models that use the old id.
	 */
	public static final DeferredItem<Item> GOLDEN_STEAK = register("golden_steak", GoldenSteakItem::new);
	public static final DeferredItem<Item> ENCHANTED_GOLDEN_STEAK = register("enchanted_golden_steak",
			EnchantedGoldenSteakItem::new);
	public static final DeferredItem<Item> CRUMBLED_AMETHYST = register("crumbled_amethyst", CrumbledAmethystItem::new);
	public static final DeferredItem<Item> COOKIE_WITH_CRUMBLED_AMETHYST = register("cookie_with_crumbled_amethyst",
			CookieWithCrumbledAmethystItem::new);
	public static final DeferredItem<Item> SMASHED_CHORUS_FRUIT = register("smashed_chorus_fruit",
			SmashedChorusFruitItem::new);
	public static final DeferredItem<Item> INTER_DIMENSIONAL_POTATO = register("inter_dimensional_potato",
			InterDimensionalPotatoItem::new);
	public static final DeferredItem<Item> SUGAR_CUBES = register("sugar_cubes", SugarCubesItem::new);
	public static final DeferredItem<Item> ROASTED_COCOA = register("roasted_cocoa", RoastedCocoaItem::new);
	public static final DeferredItem<Item> GRINDED_COCOA = register("grinded_cocoa", GrindedCocoaItem::new);
	public static final DeferredItem<Item> CHOCOLATE = register("chocolate", ChocolateItem::new);
	public static final DeferredItem<Item> ECHOING_GLOW_BERRY = register("echoing_glow_berry",
			EchoingGlowBerryItem::new);
	public static final DeferredItem<Item> VEX_SOUL = register("vex_soul", VexSoulItem::new);
	public static final DeferredItem<Item> GHOST_BURGER = register("ghost_burger", GhostBurgerItem::new);
	public static final DeferredItem<Item> TOXIC_HAZARD_SOUP = register("toxic_hazard_soup", ToxicHazardSoupItem::new);
	public static final DeferredItem<Item> FEAST_OF_THE_GUARDIANS = register("feast_of_the_guardians",
			FeastOfTheGuardiansItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
