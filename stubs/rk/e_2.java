/*
 * Turns a JSON object string into nested LinkedHashMap and ArrayList values, keeping key order and
 * mapping JSON null to null, then reads typed members back out of such a map. Wrong types,
 * unparsable text and text over the size limit end in ParseException, while a missing member gives
 * null.
 */
package rk;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the JSON helpers that the payment SDK's card authentication encrypts with (payments
 * can't be had here), on org.json: i parses an object into a map (a negative limit sets no size
 * limit), j writes a map back, c reads a member of a type, g a list of strings and b a date given
 * in seconds since the epoch.
 */
public final class e_2 {
    private e_2() {
    }

    public static Map<String, Object> i(int sizeLimit, String json) throws ParseException {
        if (json == null) {
            throw new ParseException("The JSON object string must not be null", 0);
        }
        if (sizeLimit >= 0 && json.length() > sizeLimit) {
            throw new ParseException("The parsed string is longer than the max accepted size of " + sizeLimit + " characters", 0);
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new ParseException("Invalid JSON object: " + e.getMessage(), 0);
        }
    }

    public static String j(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    public static Object c(Map<String, Object> map, String key, Class<?> type) throws ParseException {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new ParseException("Unexpected type of JSON object member with key " + key, 0);
        }
        return value;
    }

    public static List<String> g(String key, Map<String, Object> map) throws ParseException {
        Object value = c(map, key, List.class);
        if (value == null) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (item != null && !(item instanceof String)) {
                throw new ParseException("JSON object member with key " + key + " is not an array of strings", 0);
            }
            strings.add((String) item);
        }
        return strings;
    }

    public static Date b(String key, Map<String, Object> map) throws ParseException {
        Number seconds = (Number) c(map, key, Number.class);
        return seconds == null ? null : new Date(seconds.longValue() * 1000);
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(toValue(array.get(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
