// Stand-in for the Forge class EventBus: hands each posted event to every @SubscribeEvent method whose parameter type it is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
				try {
					m.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, event -> listener.accept(type.cast(event))));
	}

	/**
	 * This always returns false, where Forge returns whether the event was cancelled; listeners
	 * also run in registration order, not by priority.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || l.generic.equals(g.getGenericType())))
				l.call.accept(event);
		return false;
	}
}
