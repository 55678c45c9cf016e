/*
 * Food with the same 8 nutrition and 1.2 modifier as GoldenSteakItem. Eating it also passes the
 * eater to EnchantedGoldenSteakEffectProcedure on the server.
 */
package god.foods.item;

import god.foods.procedures.EnchantedGoldenSteakEffectProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnchantedGoldenSteakItem extends Item {
	public EnchantedGoldenSteakItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Only the eating entity is passed; the procedure gets no level or stack.
		if (!world.isClientSide())
			EnchantedGoldenSteakEffectProcedure.execute(entity);
		return retval;
	}
}
