package god.foods;

import static org.junit.jupiter.api.Assertions.*;

import god.foods.network.GodFoodsModVariables;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GodFoodsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static long bound(Class<?> type) {
		return Registry.ENTRIES.entrySet().stream().filter(e -> e.getKey().location().namespace().equals("god_foods") && type.isInstance(e.getValue())).count();
	}

	@Test
	void loadFindsEverything() {
		assertEquals(15, bound(Item.class));
		assertEquals(7, bound(MobEffect.class));
		assertEquals(1, bound(CreativeModeTab.class));
		assertEquals(1, bound(AttachmentType.class));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(GodFoodsModVariables.PlayerVariablesSyncMessage.TYPE));
	}
}
