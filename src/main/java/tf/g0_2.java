package tf;

import com.google.gson.JsonNull;

/** Gson's JsonNull under its shrunk name: b is its one instance. */
public final class g0_2 {
    public static final e0_2 b = new e0_2(JsonNull.INSTANCE);

    private g0_2() {
    }
}
