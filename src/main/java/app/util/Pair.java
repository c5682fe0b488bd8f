package app.util;

/** androidx.core.util.Pair seen from this package: a path and its handler for the asset loader. */
public class Pair extends androidx.core.util.Pair<Object, Object> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
