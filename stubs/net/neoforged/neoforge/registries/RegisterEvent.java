// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Posted once: every deferred register on the bus binds its entries. */
public class RegisterEvent extends Event {
}
