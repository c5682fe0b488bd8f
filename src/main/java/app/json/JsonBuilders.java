package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonPrimitive builders and accessors under the holder name these callers give them (see json.JsonBuilders). */
public final class JsonBuilders {
    /** Read by inlined number accessors only to start their class (as iu.JsonBuilders.format); it holds nothing. */
    public static final hu.DecimalFormat format = hu.DecimalFormat.INSTANCE;

    private JsonBuilders() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Integer asInteger(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
