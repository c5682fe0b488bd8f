package iu;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElementKt under its shrunk name: a, b and c make a primitive of a
 * Boolean, Number or String; e, f, g and k read one; h, i and j cast an element; the field a is
 * the descriptor of an unquoted literal.
 */
public final class o_2 {
    /** the descriptor of an unquoted literal */
    public static final hu.z_2 a = new hu.z_2("kotlinx.serialization.json.JsonUnquotedLiteral", null);

    private o_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** booleanOrNull */
    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** int */
    public static int f(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    /** intOrNull */
    public static Integer g(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonArray */
    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject */
    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** longOrNull */
    public static Long k(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
