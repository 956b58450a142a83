// Stand-in for the Minecraft class MinecraftServer: the overworld, the nether, the end and each data/<ns>/dimension/<name>.json on the
// classpath as levels; the advancements of each data/<ns>/advancements/<name>.json; the players who joined.
package net.minecraft.server;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		forEachDataFile("dimension", (id, file) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key));
		});
		forEachDataFile("advancements", (id, file) -> {
			try (Reader reader = Files.newBufferedReader(file)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// Only the criterion names are kept; parent, display, rewards and requirements in
				// the file are ignored.
				advancements.add(new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
			} catch (Exception e) {
				// A malformed file stops the server from being built here; Minecraft logs the
				// error and skips that advancement.
				throw new IllegalStateException("Bad advancement " + id, e);
			}
		});
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	private static void forEachDataFile(String kind, BiConsumer<ResourceLocation, Path> action) {
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
				try (var namespaces = Files.list(Paths.get(url.toURI()))) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(kind);
						if (Files.isDirectory(dir))
							try (var files = Files.walk(dir)) {
								for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
									String path = dir.relativize(file).toString().replace('\\', '/');
									action.accept(new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5)), file);
								}
							}
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Reading data/*/" + kind + " failed", e);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** A player joins, standing at the overworld's spawn. */
	public ServerPlayer placeNewPlayer(String name) {
		ServerLevel overworld = m_129880_(Level.f_46428_);
		// The UUID is hashed from the bare name, so it differs from Minecraft's offline-mode UUID,
		// which hashes "OfflinePlayer:" plus the name.
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_6034_(overworld.m_6106_().m_6789_() + 0.5, overworld.m_6106_().m_6527_(), overworld.m_6106_().m_6526_() + 0.5);
		overworld.m_7967_(player);
		players.add(player);
		return player;
	}
}
