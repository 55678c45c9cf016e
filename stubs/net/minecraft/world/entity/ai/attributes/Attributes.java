// Game stand-in: a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
	Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
	Holder<Attribute> LUCK = register("luck", 0);
	Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1);
	Holder<Attribute> SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2);
	Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0);

	private static Holder<Attribute> register(String name, double defaultValue) {
		return new Holder.Reference<>("minecraft:" + name, new Attribute(defaultValue));
	}
}
