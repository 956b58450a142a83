// Stand-in for the Minecraft interface TooltipFlag: a type only.
package net.minecraft.world.item;

public interface TooltipFlag {
}
