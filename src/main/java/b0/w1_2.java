package b0;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;

/** OverscrollKt under its shrunk name: a is rememberOverscrollEffect, null where the platform draws none. */
public final class w1_2 {
    private w1_2() {
    }

    public static n a(n1.q_2 composer) {
        OverscrollEffect effect = OverscrollKt.rememberOverscrollEffect(composer, 0);
        return effect == null ? null : new n(effect);
    }
}
