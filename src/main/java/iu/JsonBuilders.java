package iu;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JsonElementKt's builders and accessors under the names their callers give them. The callers that hold the
 * shrunk JSON classes (a0_2, e0_2, n) get those; the serializer that holds the library's classes gets these.
 */
public final class JsonBuilders {
    /** Read by inlined number accessors only to start this class. */
    public static final hu.DecimalFormat format = hu.DecimalFormat.INSTANCE;
    public static final hu.DecimalFormat decimalFormat = hu.DecimalFormat.INSTANCE;

    private JsonBuilders() {
    }

    public static e0_2 JsonPrimitive(String value) {
        return o_2.c(value);
    }

    public static e0_2 JsonPrimitive(Number value) {
        return o_2.b(value);
    }

    public static e0_2 JsonPrimitive(Boolean value) {
        return o_2.a(value);
    }

    public static e0_2 b(Number value) {
        return o_2.b(value);
    }

    public static e0_2 c(String value) {
        return o_2.c(value);
    }

    public static e0_2 number(Number value) {
        return o_2.b(value);
    }

    /** The primitive's content read as an int, or null when it is none. */
    public static Integer getIntOrNull(e0_2 primitive) {
        return ot.w_2.P(primitive.b());
    }

    public static Integer intValueOf(e0_2 primitive) {
        return getIntOrNull(primitive);
    }

    public static Integer asInt(e0_2 primitive) {
        return getIntOrNull(primitive);
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static int getInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
