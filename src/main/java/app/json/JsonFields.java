package app.json;

/** The text of a field of a JSON object, or null when it is absent or not a string, under the holder name its callers give it (see app.util2.JsonReader). */
public final class JsonFields {
    private JsonFields() {
    }

    public static String getString(kotlinx.serialization.json.JsonObject json, String key) {
        return app.util2.JsonReader.getString(json, key);
    }
}
