package app.ui10;

import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElementBuildersKt.put on the shrunk JSON object builder. */
public final class oa_2 {

    private oa_2() {
    }

    /** put(key, Boolean): the flag under key; returns the element it replaces. */
    public static JsonElement a(am.j_2 builder, String key, Boolean value) {
        return builder.j(iu.o_2.a(value), key);
    }

    /** put(key, String): the text under key; returns the element it replaces. */
    public static JsonElement b(am.j_2 builder, String key, String value) {
        return builder.j(iu.o_2.c(value), key);
    }
}
