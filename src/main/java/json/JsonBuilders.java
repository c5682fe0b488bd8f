/*
 * Stateless forwarders to kotlinx's JsonElementKt: the three number builders and the three string
 * builders each make the same call under different names, plus one int reader.
 */
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonPrimitive builders and accessors under another name. */
public final class JsonBuilders {
    /** Read by inlined number accessors only to start their class; it holds nothing. */
    public static final format.DecimalFormat decimalFormat = null;

    /**
     * The constructor is private because every member is static.
     */
    private JsonBuilders() {
    }

    /**
     * In kotlinx, a null argument gives JsonNull rather than a primitive that holds null.
     */
    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * This reads the content, not the JSON type: a string "42" gives 42, and "abc" gives null.
     */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
