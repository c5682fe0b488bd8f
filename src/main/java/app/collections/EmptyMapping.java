package app.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap under another name: INSTANCE is the one empty, read-only map. */
public final class EmptyMapping<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
