package god.foods.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarkAndGlowMobEffect extends MobEffect {
	public DarkAndGlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751002);
	}
}
