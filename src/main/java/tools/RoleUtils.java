package tools;

import json.JsonBodyBuilder;

/** Puts the quiz requests' optional text fields into a JSON body (JsonBodyBuilder, kotlinx's JsonObjectBuilder). */
public final class RoleUtils {
    private RoleUtils() {
    }

    /** Puts the text under the key; a null text is left out of the body. */
    public static void putOptional(JsonBodyBuilder builder, String key, String value) {
        builder.putOptional(key, value);
    }
}
