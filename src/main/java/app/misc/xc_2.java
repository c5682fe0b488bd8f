package app.misc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stripe's ResolvableString builders under their shrunk name: a and d make one from a string
 * resource (d with format arguments; the transformations list is not kept by lm.b_2), b from
 * a plain string, c answers the given one or an empty one when it is null.
 */
public final class xc_2 {
    private xc_2() {
    }

    public static lm.b_2 a(int id) {
        return new lm.b_2(id, Collections.emptyList());
    }

    public static lm.d_2 b(String value) {
        return new lm.d_2(value, Collections.emptyList());
    }

    public static lm.c_2 c(lm.c_2 value) {
        return value != null ? value : b("");
    }

    public static lm.b_2 d(int id, Object[] args, List<?> transformations) {
        return new lm.b_2(id, Arrays.asList(args));
    }
}
