// Stand-in for the Forge interface ITeleporter: a teleporter that keeps the entity's position, as Forge's default for a non-vanilla one.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
