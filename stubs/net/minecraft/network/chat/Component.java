// Game stand-in: reads the lang file of the key's second part.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;

import com.google.gson.*;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/**
	 * Reads the lang file again on every getString; the game uses its loaded language.
	 */
	static Component translatable(String key) {
		return () -> {
			String[] parts = key.split("\\.");
			var lang = parts.length < 2 ? null : Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
			JsonElement text = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
			return text == null ? key : text.getAsString();
		};
	}
}
