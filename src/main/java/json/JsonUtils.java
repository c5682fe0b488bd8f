package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reading org.json values: a string that may be absent, and an object as plain maps and lists. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under key, or null when the key is absent or null. */
    public static String stringOrNull(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, plain(json.opt(key)));
        }
        return map;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                list.add(plain(array.opt(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
