package iu;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization.json.JsonNull under its shrunk name. */
public final class x_2 extends e0_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
        super(JsonNull.INSTANCE);
    }
}
