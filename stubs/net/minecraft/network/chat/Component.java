// Stand-in for the game.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/** Reads the key from assets/<ns>/lang/en_us.json, ns being its second dotted part; an unknown key reads as itself. */
	static Component translatable(String key) {
		return () -> {
			String[] parts = key.split("\\.");
			try (InputStream in = parts.length < 2 ? null : Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
				JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
				return text == null ? key : text.getAsString();
			} catch (java.io.IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
