package maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap under another name: EMPTY is the one empty, read-only map. */
public final class BlankMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final BlankMap EMPTY = new BlankMap();

    private BlankMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
