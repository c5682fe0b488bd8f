package app.misc;

/** The text as a JSON string literal: quoted, with its quotes, backslashes and control characters escaped. */
public final class JsonText {
    private JsonText() {
    }

    public static String a(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }
}
