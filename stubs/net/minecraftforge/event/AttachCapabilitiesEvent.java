// Stand-in for the Forge class AttachCapabilitiesEvent, holding only what the mod uses.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T obj;
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}

	public T getObject() {
		return obj;
	}

	/**
	 * The key is ignored, so a repeated key is simply added, while Forge throws on a duplicate
	 * key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		providers.add(cap);
	}

	public List<ICapabilityProvider> getProviders() {
		return providers;
	}
}
