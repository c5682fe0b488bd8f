package s9;

import java.util.WeakHashMap;

/** A holder of weakly kept entries, keyed by the objects they belong to: a is the map. */
public final class d_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private d_2() {
    }
}
