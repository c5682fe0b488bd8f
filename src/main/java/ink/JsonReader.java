package ink;

/** Reads a mark's JSON: a number under a key, or null when it is absent or not a number. */
public final class JsonReader {
    private JsonReader() {
    }

    public static Double readNumber(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || ((kotlinx.serialization.json.JsonPrimitive) value).isString()) {
            return null;
        }
        try {
            return Double.valueOf(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }
}
