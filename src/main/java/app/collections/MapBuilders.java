package app.collections;

import java.util.Map;

/** kotlin.collections.MapsKt.mapOf(pairs) under another name; each pair is a kotlin.Pair under one of its project names (ns.k_2). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(ns.k_2... pairs) {
        return collections.MapsKt.mapOf(pairs);
    }
}
