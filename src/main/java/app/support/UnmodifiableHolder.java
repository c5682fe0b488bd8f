package app.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An R8 outline: an unmodifiable copy of an encoder field's property map. */
public final class UnmodifiableHolder {
    private UnmodifiableHolder() {
    }

    public static Map of(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
