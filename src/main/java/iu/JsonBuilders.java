/*
 * Gives callers several names for building JSON primitives and reading them back. Each builder
 * forwards either to o_2 or straight to JsonElementKt, and o_2's a, b and c call
 * JsonElementKt.JsonPrimitive too, so the String, Number and Boolean paths end in the same library
 * functions. The int readers come in two kinds: getIntOrNull and its aliases parse the content
 * text, while getInt uses the library accessor. No state is held beyond two constants.
 */
package iu;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JsonElementKt's builders and accessors under the names their callers give them. */
public final class JsonBuilders {
    /** Read by inlined number accessors only to start this class. */
    public static final hu.DecimalFormat format = hu.DecimalFormat.INSTANCE;
    /**
     * Holds the same instance as format, so the two fields are interchangeable.
     */
    public static final hu.DecimalFormat decimalFormat = hu.DecimalFormat.INSTANCE;

    private JsonBuilders() {
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return o_2.c(value);
    }

    public static JsonPrimitive JsonPrimitive(Number value) {
        return o_2.b(value);
    }

    public static JsonPrimitive JsonPrimitive(Boolean value) {
        return o_2.a(value);
    }

    public static JsonPrimitive b(Number value) {
        return o_2.b(value);
    }

    public static JsonPrimitive c(String value) {
        return o_2.c(value);
    }

    public static JsonPrimitive number(Number value) {
        return o_2.b(value);
    }

    /** The primitive's content read as an int, or null when it is none. */
    public static Integer getIntOrNull(JsonPrimitive primitive) {
        // Only the content string is passed on, so the result depends on the text alone and not on
        // whether the primitive was quoted.
        return ot.w_2.P(primitive.getContent());
    }

    public static Integer intValueOf(JsonPrimitive primitive) {
        return getIntOrNull(primitive);
    }

    public static Integer asInt(JsonPrimitive primitive) {
        return getIntOrNull(primitive);
    }

    /**
     * Calls the library directly, which is the same function that number and b reach through
     * o_2.b.
     */
    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Uses the library accessor rather than the content-text parse behind getIntOrNull and its
     * aliases.
     */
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
