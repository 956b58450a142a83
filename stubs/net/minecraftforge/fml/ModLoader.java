// Stand-in for Forge's mod loader: reads each META-INF/mods.toml, constructs the @Mod class of each mod id, registers its
// @Mod.EventBusSubscriber classes, then fires registration (blocks, then items, then the rest), capabilities and common setup.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, which constructs and sets up mods in parallel, this loader runs every step on the
 * calling thread, one mod after another.
 */
public class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static synchronized List<String> load() {
		if (!MOD_IDS.isEmpty())
			return MOD_IDS;
		List<IEventBus> buses = new ArrayList<>();
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				Path root = toml.getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (var files = Files.walk(root)) {
					for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
				// Forge parses mods.toml as TOML, but here every modId = "..." match found
				// anywhere in the file text counts as a mod id.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
				while (m.find()) {
					String modId = m.group(1);
					IEventBus bus = new EventBus();
					FMLJavaModLoadingContext.begin(bus);
					for (Class<?> c : classes)
						if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
							c.getConstructor().newInstance();
					FMLJavaModLoadingContext.begin(null);
					for (Class<?> c : classes) {
						Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
						if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
							(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
					}
					MOD_IDS.add(modId);
					buses.add(bus);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
		Set<ResourceKey<?>> order = new LinkedHashSet<>();
		order.add(ForgeRegistries.BLOCKS.getRegistryKey());
		order.add(ForgeRegistries.ITEMS.getRegistryKey());
		for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.all()))
			order.add(r.getRegistryKey());
		for (ResourceKey<?> key : order)
			for (IEventBus bus : buses)
				bus.post(new RegisterEvent(key));
		for (IEventBus bus : buses) {
			bus.post(new RegisterCapabilitiesEvent());
			bus.post(new FMLCommonSetupEvent());
		}
		return MOD_IDS;
	}
}
