package os;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap under another name in the shrunk package: INSTANCE (also b) is the one instance. */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap b = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
