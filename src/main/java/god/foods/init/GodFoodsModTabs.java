/*
 * Registers one creative tab named god_foods that lists all fifteen mod items, and also adds those
 * items to two vanilla creative tabs when their contents are built. Food items go into Food &
 * Drinks and the crafting intermediates go into Ingredients, so each item shows up in exactly one
 * vanilla tab besides the mod tab. Adding an item in GodFoodsModItems requires a new accept call
 * here as well, or it appears in no tab.
 */
package god.foods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GodFoodsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "god_foods");
	/**
	 * The icon and the item list are lambdas, so the get() calls inside them run when the tab is
	 * shown or filled, after the items exist, not when this field is initialised; the title is a
	 * translation key that needs a language entry to show readable text.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOD_FOODS = REGISTRY.register("god_foods",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.god_foods.god_foods")).icon(() -> new ItemStack(GodFoodsModItems.ENCHANTED_GOLDEN_STEAK.get()))
					.displayItems((parameters, output) -> {
						// The order of these accept calls is the order the items appear in the
						// tab.
						output.accept(GodFoodsModItems.GOLDEN_STEAK.get());
						output.accept(GodFoodsModItems.ENCHANTED_GOLDEN_STEAK.get());
						output.accept(GodFoodsModItems.CRUMBLED_AMETHYST.get());
						output.accept(GodFoodsModItems.COOKIE_WITH_CRUMBLED_AMETHYST.get());
						output.accept(GodFoodsModItems.SMASHED_CHORUS_FRUIT.get());
						output.accept(GodFoodsModItems.INTER_DIMENSIONAL_POTATO.get());
						output.accept(GodFoodsModItems.SUGAR_CUBES.get());
						output.accept(GodFoodsModItems.ROASTED_COCOA.get());
						output.accept(GodFoodsModItems.GRINDED_COCOA.get());
						output.accept(GodFoodsModItems.CHOCOLATE.get());
						output.accept(GodFoodsModItems.ECHOING_GLOW_BERRY.get());
						output.accept(GodFoodsModItems.VEX_SOUL.get());
						output.accept(GodFoodsModItems.GHOST_BURGER.get());
						output.accept(GodFoodsModItems.TOXIC_HAZARD_SOUP.get());
						output.accept(GodFoodsModItems.FEAST_OF_THE_GUARDIANS.get());
					}).withSearchBar().build());

	/**
	 * Called once for each creative tab being filled; any tab other than the two checked gets
	 * nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Ten of the fifteen items are edible finished foods and are listed here.
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(GodFoodsModItems.GOLDEN_STEAK.get());
			tabData.accept(GodFoodsModItems.ENCHANTED_GOLDEN_STEAK.get());
			tabData.accept(GodFoodsModItems.COOKIE_WITH_CRUMBLED_AMETHYST.get());
			tabData.accept(GodFoodsModItems.INTER_DIMENSIONAL_POTATO.get());
			tabData.accept(GodFoodsModItems.SUGAR_CUBES.get());
			tabData.accept(GodFoodsModItems.CHOCOLATE.get());
			tabData.accept(GodFoodsModItems.ECHOING_GLOW_BERRY.get());
			tabData.accept(GodFoodsModItems.GHOST_BURGER.get());
			tabData.accept(GodFoodsModItems.TOXIC_HAZARD_SOUP.get());
			tabData.accept(GodFoodsModItems.FEAST_OF_THE_GUARDIANS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(GodFoodsModItems.CRUMBLED_AMETHYST.get());
			tabData.accept(GodFoodsModItems.SMASHED_CHORUS_FRUIT.get());
			tabData.accept(GodFoodsModItems.ROASTED_COCOA.get());
			tabData.accept(GodFoodsModItems.GRINDED_COCOA.get());
			tabData.accept(GodFoodsModItems.VEX_SOUL.get());
		}
	}
}
