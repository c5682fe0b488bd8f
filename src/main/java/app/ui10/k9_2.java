package app.ui10;

import java.util.Map;

import json.JsonUtils;

import org.json.JSONObject;

/**
 * The payment code's JSON helpers under their shrunk name, forwarding to json.JsonUtils: h is the string
 * under a key or null, b an object as plain maps and lists, d those maps back as an object.
 */
public final class k9_2 {
    private k9_2() {
    }

    public static String h(String key, JSONObject json) {
        return JsonUtils.stringOrNull(key, json);
    }

    public static Map<String, Object> b(JSONObject json) {
        return JsonUtils.toMap(json);
    }

    /** The object holding the map's entries (nested maps and lists become objects and arrays), or null for no map. */
    public static JSONObject d(Map<String, ?> map) {
        return map == null ? null : new JSONObject(map);
    }
}
