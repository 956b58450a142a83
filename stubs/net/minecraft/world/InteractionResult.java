// Stand-in for the Minecraft enum InteractionResult, holding only what the mod uses.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
