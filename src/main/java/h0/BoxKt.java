package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt under the name its caller gives it; the same as p_2. */
public final class BoxKt {
    private BoxKt() {
    }

    public static z2.v0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return p_2.d(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        p_2.a(modifier, composer, changed);
    }
}
