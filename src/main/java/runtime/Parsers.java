package runtime;

import kotlinx.serialization.json.Json;

/** Parses the text that a holder keeps as a JSON tree. */
public final class Parsers {
    private Parsers() {
    }

    public static Object parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
