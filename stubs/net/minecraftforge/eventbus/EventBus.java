// Stand-in for the host.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/**
	 * A Class passed here has its static handlers ignored, as post reads the target's runtime
	 * class, whereas Forge subscribes them.
	 */
	public void register(Object target) { targets.add(target); }

	public boolean post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event) && reaches(m.getGenericParameterTypes()[0], event)) {
					m.setAccessible(true);
					try {
						m.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
		return false;
	}

	// A generic event reaches only handlers declared for its own type argument.
	private static boolean reaches(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) == ((GenericEvent<?>) event).getGenericType();
	}
}
