package app.maps;

import java.util.Map;

/** kotlin's mapOf(key to value) under the name ActivityResultHandler gives it. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }
}
