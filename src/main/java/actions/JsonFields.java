package actions;

import java.util.Map;

/** json.JsonFields under the holder name its callers give it. */
public final class JsonFields {
    private JsonFields() {
    }

    public static void put(String value, String name, Map map, String key) {
        json.JsonFields.put(value, name, map, key);
    }
}
