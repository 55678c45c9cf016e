package god.foods.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChorusOverdriveMobEffect extends MobEffect {
	public ChorusOverdriveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737050);
	}
}
