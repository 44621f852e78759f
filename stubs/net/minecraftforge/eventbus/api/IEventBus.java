// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public <E extends Event> void addListener(Class<E> type, Consumer<E> handler) {
		listeners.add(new Listener(type, event -> handler.accept(type.cast(event))));
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}));
		}
	}

	/**
	 * Listeners run in registration order, with no priorities, unlike Forge's event bus.
	 */
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (listener.type().isInstance(event))
				listener.handler().accept(event);
		}
	}
}
