package os;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap under its shrunk name: b is the one instance. */
public final class v_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final v_2 b = new v_2();

    private v_2() {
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
