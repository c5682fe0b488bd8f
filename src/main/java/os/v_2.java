package os;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * kotlin.collections.EmptyMap under its shrunk name: b is the one instance. Its other names (os.EmptyMap,
 * maps.BlankMap, collections.EmptyMap(s), app.collections.EmptyItemMap/EmptyMapping) extend it.
 */
public class v_2<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final v_2 b = new v_2();

    protected v_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
