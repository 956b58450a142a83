/*
 * Registers one creative mode tab named "the_shifter" through a DeferredRegister keyed by
 * Registries.f_279569_. The builder receives a Component for the key
 * item_group.the_shifter.the_shifter, a supplier of a SOUL stack and a callback that feeds the
 * mod's items to tabData. m_257652_ then produces the tab. All item and block lookups sit inside
 * lambdas, so they resolve only when those lambdas run, after registration, not when this class
 * loads.
 */
package net.mcreator.theshifter.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheShifterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_shifter");
	/**
	 * The outer supplier runs when Forge registers tabs. The inner ones run whenever the builder
	 * invokes them, and every get() inside needs the item and block registries to be filled.
	 */
	public static final RegistryObject<CreativeModeTab> THE_SHIFTER = REGISTRY.register("the_shifter",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_shifter.the_shifter")).m_257737_(() -> new ItemStack(TheShifterModItems.SOUL.get()))
					.m_257501_((parameters, tabData) -> {
						// Blocks are turned into items via m_5456_ on the block object, and plain
						// items are passed straight from their handles. The order of these calls
						// is the order in which m_246326_ receives the entries.
						tabData.m_246326_(TheShifterModBlocks.WHITE.get().m_5456_());
						tabData.m_246326_(TheShifterModItems.KEY_CORE.get());
						tabData.m_246326_(TheShifterModItems.DEATH_KEY.get());
						tabData.m_246326_(TheShifterModItems.SOUL.get());
						tabData.m_246326_(TheShifterModItems.SOUL_SLICER.get());
						tabData.m_246326_(TheShifterModItems.DEATHS_WEAPON.get());
						tabData.m_246326_(TheShifterModItems.SOULS_TEMPLATE.get());
						tabData.m_246326_(TheShifterModBlocks.LIVENITE_ORE.get().m_5456_());
						tabData.m_246326_(TheShifterModBlocks.LIVENITE_BLOCK.get().m_5456_());
						tabData.m_246326_(TheShifterModItems.LIVENITE.get());
						tabData.m_246326_(TheShifterModItems.LIVENITES_PICKAXE.get());
						tabData.m_246326_(TheShifterModItems.LIVENITES_AXE.get());
						tabData.m_246326_(TheShifterModItems.LIVENITES_SWORD.get());
						tabData.m_246326_(TheShifterModItems.LIVENITES_SHOVEL.get());
						tabData.m_246326_(TheShifterModItems.LIVENITES_HOE.get());
						tabData.m_246326_(TheShifterModItems.DEATHS_PICKAXE.get());
						tabData.m_246326_(TheShifterModItems.DEATHS_AXE.get());
						tabData.m_246326_(TheShifterModItems.DEATHS_HOE.get());
						tabData.m_246326_(TheShifterModBlocks.DEAD_SOULS.get().m_5456_());
						tabData.m_246326_(TheShifterModBlocks.DEATHS_OVERRIDE.get().m_5456_());
						tabData.m_246326_(TheShifterModItems.PROTECTED_OBJECT.get());
						// DEATHS_GATEWAY is the last entry, matching its position as the final
						// registration in both TheShifterModBlocks and TheShifterModItems.
						tabData.m_246326_(TheShifterModBlocks.DEATHS_GATEWAY.get().m_5456_());
					}).m_257652_());
}
