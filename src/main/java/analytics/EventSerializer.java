/*
 * Builds a JsonObject from a parameter map by recursion: each key becomes its String.valueOf text,
 * and each value goes through element.
 */
package analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Turns analytics parameters (maps, lists, strings, numbers, booleans, null) into JSON. */
public final class EventSerializer {
    private EventSerializer() {
    }

    public static JsonObject serialize(Map<?, ?> params) {
        // LinkedHashMap keeps the map's iteration order. Keys that turn into the same text, such
        // as Integer 1 and "1", keep the later value.
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            content.put(String.valueOf(entry.getKey()), element(entry.getValue()));
        }
        return new JsonObject(content);
    }

    /**
     * Order matters: JsonElements pass unchanged, maps and collections recurse, numbers and
     * booleans become typed primitives, and anything else becomes its toString text.
     */
    private static JsonElement element(Object value) {
        // Null values and null list items become JSON null rather than being dropped.
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            return serialize((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                items.add(element(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
