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

    public static Double getDouble(Object json, String key) { return getDouble((iu.a0_2) iu.n.of(json), key); }
    public static Double getDouble(iu.a0_2 json, String key) {
        return ShapeJsonCodec.readNumber(json, key);
    }

    public static Double readNumber(iu.a0_2 json, String key) {
        return ShapeJsonCodec.readNumber(json, key);
    }

    public static String getString(iu.a0_2 json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    /** The same read on a kotlinx JsonObject. */
    public static String getString(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readText(new iu.a0_2(json), key);
    }

    public static String readField(kotlinx.serialization.json.JsonObject json, String key) {
        return getString(json, key);
    }

    public static String readText(iu.a0_2 json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    public static String readString(Object json, String key) { return readString((iu.a0_2) iu.n.of(json), key); }
    public static String readString(iu.a0_2 json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }

    public static Boolean getBoolean(Object json, String key) { return getBoolean((iu.a0_2) iu.n.of(json), key); }
    public static Boolean getBoolean(iu.a0_2 json, String key) {
        Object value = json.get(key);
        if (!(value instanceof iu.e0_2) || ((iu.e0_2) value).g()) {
            return null;
        }
        return iu.o_2.e(value);
    }

    public static Boolean readFlag(iu.a0_2 json, String key) {
        return getBoolean(json, key);
    }

    public static String stringField(iu.a0_2 json, String key) {
        return getString(json, key);
    }

    /** The objects of an array, in order; a missing array gives an empty list. */
    public static List getArray(iu.e_2 array) {
        ArrayList objects = new ArrayList();
        if (array == null) {
            return objects;
        }
        for (Object element : array) {
            if (element instanceof iu.a0_2) {
                objects.add(element);
            }
        }
        return objects;
    }
}
