package app.util2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the markup JSON (pages, boxes, images): a value under a key, or null when it is absent or
 * of another kind. Numbers and flags are read from unquoted primitives, text from quoted ones,
 * as ShapeJsonCodec reads them.
 */
public final class JsonReader {
    private JsonReader() {
    }

    public static Double getDouble(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readNumber(json, key);
    }

    public static Double readNumber(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readNumber(json, key);
    }

    public static String getString(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    public static String readField(kotlinx.serialization.json.JsonObject json, String key) {
        return getString(json, key);
    }

    public static String readText(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    public static String readString(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    public static Boolean getBoolean(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || ((kotlinx.serialization.json.JsonPrimitive) value).isString()) {
            return null;
        }
        return iu.o_2.e((kotlinx.serialization.json.JsonPrimitive) value);
    }

    public static Boolean readFlag(kotlinx.serialization.json.JsonObject json, String key) {
        return getBoolean(json, key);
    }

    public static String stringField(kotlinx.serialization.json.JsonObject json, String key) {
        return getString(json, key);
    }

    /** The objects of an array, in order; a missing array gives an empty list. */
    public static List<kotlinx.serialization.json.JsonObject> getArray(kotlinx.serialization.json.JsonArray array) {
        ArrayList<kotlinx.serialization.json.JsonObject> objects = new ArrayList<>();
        if (array == null) {
            return objects;
        }
        for (Object element : array) {
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                objects.add((kotlinx.serialization.json.JsonObject) element);
            }
        }
        return objects;
    }
}
