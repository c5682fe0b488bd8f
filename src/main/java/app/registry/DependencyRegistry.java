package app.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The property map of an encoder's field descriptor (firebase-encoders FieldDescriptor.Builder.build): register
 * gives an unmodifiable copy of the annotation map it is handed, keyed by annotation type.
 */
public final class DependencyRegistry {
    private DependencyRegistry() {
    }

    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
