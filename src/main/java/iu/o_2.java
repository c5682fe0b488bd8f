package iu;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElementKt under its shrunk name: a, b and c make a primitive of a
 * Boolean, Number or String; e, f, g and k read one; h, i and j cast an element; the field a is
 * the descriptor of an unquoted literal. Values of the
 * library are taken too.
 */
public final class o_2 {
    /** the descriptor of an unquoted literal */
    public static final hu.z_2 a = new hu.z_2("kotlinx.serialization.json.JsonUnquotedLiteral", null);

    private o_2() {
    }

    public static e0_2 a(Boolean value) {
        return new e0_2(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 b(Number value) {
        return new e0_2(JsonElementKt.JsonPrimitive(value));
    }

    public static e0_2 c(String value) {
        return new e0_2(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull */
    public static Boolean e(Object primitive) {
        return JsonElementKt.getBooleanOrNull(real(primitive));
    }

    /** int */
    public static int f(Object primitive) {
        return JsonElementKt.getInt(real(primitive));
    }

    /** intOrNull */
    public static Integer g(Object primitive) {
        return JsonElementKt.getIntOrNull(real(primitive));
    }

    /** jsonArray */
    public static e_2 h(Object element) {
        return (e_2) n.of(JsonElementKt.getJsonArray(n.real(element)));
    }

    /** jsonObject */
    public static a0_2 i(Object element) {
        return (a0_2) n.of(JsonElementKt.getJsonObject(n.real(element)));
    }

    /** jsonPrimitive */
    public static e0_2 j(Object element) {
        return (e0_2) n.of(JsonElementKt.getJsonPrimitive(n.real(element)));
    }

    /** longOrNull */
    public static Long k(Object primitive) {
        return JsonElementKt.getLongOrNull(real(primitive));
    }

    private static JsonPrimitive real(Object primitive) {
        return (JsonPrimitive) n.real(primitive);
    }
}
