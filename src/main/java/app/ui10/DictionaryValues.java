/*
 * Typed lookups on a kotlinx.serialization JsonObject: each reads the key, keeps the value only if
 * it is a JsonPrimitive, and returns null for a missing key, an object or array value, or content
 * of the wrong kind.
 */
package app.ui10;

import et.Intrinsics;
import iu.JsonBuilders;
import ot.NumberParser;

public abstract class DictionaryValues {
    // Reads an integer, falling back to parsing the content as a double.
    public static final Integer getInteger(kotlinx.serialization.json.JsonObject object, String key) {
        Intrinsics.h("<this>", object);
        Object value = object.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Integer integer = JsonBuilders.getIntOrNull(primitive);
            if (integer != null) {
                return integer;
            }
            // A parsed double is truncated toward zero, so 3.9 gives 3 and -3.9 gives -3; values
            // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            Double number = NumberParser.toDoubleOrNull(primitive.getContent());
            if (number != null) {
                return (int) number.doubleValue();
            }
        }
        return null;
    }

    public static final String getString(kotlinx.serialization.json.JsonObject object, String key) {
        Intrinsics.h("<this>", object);
        Object value = object.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Only quoted JSON strings count; a number, boolean or JSON null primitive returns
            // null instead of its text.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
