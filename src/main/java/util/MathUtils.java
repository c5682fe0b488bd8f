package util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Kotlin's round (to the nearest integer, halves to even) and a JSON object's text field, under a
 * readable holder.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    /** The text of the object's field, or null when it is missing, null or not a primitive. */
    public static String getString(kotlinx.serialization.json.JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
