package app.util2;

/** Markup JSON reads (ShapeJsonCodec's) under the names the marks use: null when the key is absent or of another kind. */
public final class ObjectProps {
    private ObjectProps() {
    }

    public static Double optDouble(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readNumber(json, key);
    }

    public static String getString(kotlinx.serialization.json.JsonObject json, String key) {
        return ShapeJsonCodec.readText(json, key);
    }
}
