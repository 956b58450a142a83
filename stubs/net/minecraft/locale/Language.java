// Stand-in for the Minecraft class Language: reads every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets")))
					try (var dirs = Files.list(Paths.get(root.toURI()))) {
						for (Path dir : dirs.toList()) {
							Path file = dir.resolve("lang/en_us.json");
							if (Files.exists(file))
								try (var reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
									Map<?, ?> map = new Gson().fromJson(reader, Map.class);
									map.forEach((k, v) -> instance.entries.put((String) k, (String) v));
								}
						}
					}
			} catch (Exception e) {
				// Any read failure throws here, whereas the game's default language logs it and
				// goes on.
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
