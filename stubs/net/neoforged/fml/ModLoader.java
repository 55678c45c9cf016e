// Stand-in for NeoForge's loader: finds the mod on the classpath and starts it.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	static {
		// The bus logs through Log4j's API; the stand-in ships no Log4j core.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** One bus for mod and game events. */
	public static final IEventBus BUS = BusBuilder.builder().build();
	private static boolean loaded;

	/**
	 * Reads the modId of META-INF/neoforge.mods.toml, scans the classes beside it for @Mod(modId) and
	 * @EventBusSubscriber, constructs the mod with the bus, registers the subscribers on it, then posts
	 * the loading events. Loading again does nothing.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("No modId in neoforge.mods.toml");
		List<Class<?>> classes;
		try (var files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.<Class<?>>map(name -> forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))).toList();
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class"));
		mod.getConstructor(IEventBus.class).newInstance(BUS);
		classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class)).forEach(BUS::register);
		BUS.post(new RegisterEvent());
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new RegisterPayloadHandlersEvent());
	}

	private static Class<?> forName(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
