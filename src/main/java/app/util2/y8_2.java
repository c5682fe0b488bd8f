package app.util2;

/** The text stored under a key of a JSON object, or null: {@link JsonReader#getString(iu.a0_2, String)}. */
public final class y8_2 {
    private y8_2() {
    }

    public static String e(iu.a0_2 json, String key) {
        return JsonReader.getString(json, key);
    }
}
