package json;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Outlined JSON object building: put stores a non-null text under key as a JSON string. */
public final class JsonFields {
    private JsonFields() {
    }

    /** name is the parameter name that a null value is reported under. */
    public static void put(String value, String name, Map map, String key) {
        et.l_2.h(name, value);
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
