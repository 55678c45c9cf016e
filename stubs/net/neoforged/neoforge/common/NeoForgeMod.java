// NeoForge stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

public interface NeoForgeMod {
	Holder<Attribute> SWIM_SPEED = new Holder.Reference<>("neoforge:swim_speed", new Attribute(1));
}
