package app.util2;

/** The text stored under a key of a JSON object, or null: {@link JsonReader#getString(kotlinx.serialization.json.JsonObject, String)}. */
public final class y8_2 {
    private y8_2() {
    }

    public static String e(kotlinx.serialization.json.JsonObject json, String key) {
        return JsonReader.getString(json, key);
    }
}
