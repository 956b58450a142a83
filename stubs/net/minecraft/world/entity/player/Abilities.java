// Stand-in for the Minecraft class Abilities, holding only what the mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35936_;
}
