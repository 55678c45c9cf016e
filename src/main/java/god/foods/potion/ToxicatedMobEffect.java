package god.foods.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicatedMobEffect extends MobEffect {
	public ToxicatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
