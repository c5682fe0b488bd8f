package mlcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's component context (ML Kit can't be had here): get gives the one instance
 * of a component class, made through its no-argument constructor on first use.
 */
public final class ComponentContainer {
    private static final ComponentContainer INSTANCE = new ComponentContainer();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
