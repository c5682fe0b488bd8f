package iu;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.Json.Default under its shrunk name: the Json with the library's default settings. */
public final class b_2 extends c_2 {
    public b_2() {
        super(Json.Default);
    }
}
