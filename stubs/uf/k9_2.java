package uf;

import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's JSON helpers (payments can't be had here), on org.json: h reads a
 * member as text, null when it is missing, empty or the text "null"; d writes a map, nested maps
 * and lists included, as a JSON object, null for no map.
 */
public final class k9_2 {
    private k9_2() {
    }

    public static String h(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    public static JSONObject d(Map<?, ?> map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                try {
                    json.put(entry.getKey().toString(), toJson(entry.getValue()));
                } catch (JSONException e) {
                    // A value that JSON can't hold is left out.
                }
            }
        }
        return json;
    }

    private static Object toJson(Object value) {
        if (value instanceof Map) {
            return d((Map<?, ?>) value);
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }
}
