package jsonconfig;

import json.Json;

/** kotlinx.serialization's default Json instance (Json.Default) under another name. */
public final class JsonHolder {
    public static final Json INSTANCE = new Json(kotlinx.serialization.json.Json.Default);

    private JsonHolder() {
    }
}
