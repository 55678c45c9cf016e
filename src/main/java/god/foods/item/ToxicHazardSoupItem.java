/*
 * Food worth 6 nutrition at modifier 0.6 that acts in two ways. Eating it on the server applies
 * TOXICATED for 1200 ticks, which ToxicatedEffectProcedure then handles. Just holding it in the
 * main hand runs ToxicHazardSoupInHandDmgProcedure on every inventory tick.
 */
package god.foods.item;

import god.foods.init.GodFoodsModMobEffects;
import god.foods.procedures.ToxicHazardSoupInHandDmgProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ToxicHazardSoupItem extends Item {
	public ToxicHazardSoupItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		if (!world.isClientSide())
			entity.addEffect(new MobEffectInstance(GodFoodsModMobEffects.TOXICATED, 1200, 0));
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		if (slot == EquipmentSlot.MAINHAND)
			ToxicHazardSoupInHandDmgProcedure.execute(world, entity);
	}
}
