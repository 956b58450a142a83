// Stand-in for the Minecraft class ShearsItem, holding only its constructor.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}
}
