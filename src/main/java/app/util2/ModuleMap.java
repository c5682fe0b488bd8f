package app.util2;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Guava's RegularImmutableMap under the name the shaded ML Kit modules give it: size entries held as alternating keys
 * and values.
 */
public final class ModuleMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    private ModuleMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /**
     * The map of the first size key/value pairs; keys and values must not be null, and a key may appear once (builder,
     * Guava's duplicate handling, is not kept: a repeated key is refused).
     */
    public static ModuleMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
            }
            for (int j = 0; j < i; j++) {
                if (key.equals(alternatingKeysAndValues[2 * j])) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key);
                }
            }
        }
        return new ModuleMap(alternatingKeysAndValues, size);
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, alternatingKeysAndValues, size);
    }
}
