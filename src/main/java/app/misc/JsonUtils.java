package app.misc;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;

/** JSON helpers of the sync and payment code: an object parsed from text, an object written from pairs, an org.json string. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The JSON object that the text holds; fails when the text is not a JSON object. */
    public static kotlinx.serialization.json.JsonObject parseObject(String text) {
        return iu.o_2.i(iu.c_2.d.e(text));
    }

    /** The JSON text of an object with these members: strings, numbers and booleans become primitives, null JSON null. */
    public static String toJson(ns.k_2... members) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (ns.k_2 member : members) {
            Object value = member.n;
            JsonElement element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else {
                element = JsonElementKt.JsonPrimitive(value.toString());
            }
            content.put((String) member.b, element);
        }
        return new JsonObject(content).toString();
    }

    /** The string under key, or null when the key is absent or null (json.JsonUtils). */
    public static String stringOrNull(String key, JSONObject object) {
        return json.JsonUtils.stringOrNull(key, object);
    }
}
