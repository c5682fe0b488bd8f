package app.callbacks;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A lookup in a map: the value the map holds for the key handed in, or null (app.library4.BookWorkTask 5 uses kind 3). */
public final class MapLookup implements Function1 {
    public final int kind;
    public final Map map;

    public MapLookup(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object key) {
        return map.get(key);
    }
}
