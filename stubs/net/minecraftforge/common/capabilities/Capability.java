// Stand-in for the Forge class Capability: one per capability type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
