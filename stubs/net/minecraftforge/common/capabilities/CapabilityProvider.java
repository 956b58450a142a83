// Stand-in for the Forge class CapabilityProvider: gathers the providers attached by AttachCapabilitiesEvent and asks each in turn.
package net.minecraftforge.common.capabilities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private List<ICapabilityProvider> providers = List.of();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, baseClass.cast(this));
		MinecraftForge.EVENT_BUS.post(event);
		providers = event.getProviders();
	}

	/**
	 * Forge returns empty once the owner's capabilities are invalidated, but this stub has no
	 * invalidation and keeps answering from its providers.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
