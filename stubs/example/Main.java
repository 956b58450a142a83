// The example (not part of the game): does the host's part only. It loads the mod with the stand-in loader, starts the server with its
// levels, joins one player, and prints what each mod registered and the creative tab's title and entries in order.
package example;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) {
		for (String modId : ModLoader.load()) {
			MinecraftServer server = new MinecraftServer();
			for (ServerLevel level : server.getAllLevels())
				System.out.println("level " + level.m_46472_().m_135782_());
			System.out.println("player " + server.placeNewPlayer("Steve").m_36316_().getName() + " joined");
			for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
				var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
				if (!ids.isEmpty())
					System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + ids);
			}
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
			for (ResourceLocation id : tabs.getKeys()) {
				CreativeModeTab tab = tabs.getValue(id);
				System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\", " + tab.getDisplayItems().size() + " entries:");
				for (ItemStack stack : tab.getDisplayItems())
					System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			}
		}
	}
}
