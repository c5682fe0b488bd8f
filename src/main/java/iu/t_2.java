package iu;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.JsonImpl under its shrunk name: a Json made with its own settings. */
public final class t_2 extends c_2 {
    public t_2(Json json) {
        super(json);
    }
}
