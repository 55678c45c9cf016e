/*
 * Food worth 5 nutrition at modifier 0.6 that grants CHORUS_OVERDRIVE for 1200 ticks. During that
 * time ChorusOverdriveEffectProcedure makes the eater try a random hop every 20 ticks, so up to 60
 * hops over the full duration.
 */
package god.foods.item;

import god.foods.init.GodFoodsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InterDimensionalPotatoItem extends Item {
	public InterDimensionalPotatoItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(GodFoodsModMobEffects.CHORUS_OVERDRIVE, 1200, 0));
		return retval;
	}
}
