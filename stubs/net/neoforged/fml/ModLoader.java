// Stand-in for NeoForge's loader: starts the mod beside META-INF/neoforge.mods.toml.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	public static final IEventBus BUS = BusBuilder.builder().build();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		// Only the first modId is read, unlike NeoForge, which loads every mod the file lists.
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor(IEventBus.class).newInstance(BUS);
		classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class)).forEach(BUS::register);
		BUS.post(new RegisterEvent());
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new RegisterPayloadHandlersEvent());
	}
}
