/*
 * Static forwarders to Compose's Box code: d passes the library's possibly cached box measure
 * policy through z2.v0_2.of, and a emits a Box after mapping the modifier back with b2.t_2.real.
 */
package h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt under its shrunk name: d is maybeCachedBoxMeasurePolicy, a is Box(modifier). */
public final class p_2 {
    private p_2() {
    }

    public static z2.v0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return z2.v0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // changed is the Compose change bitmask, forwarded as is so the library's skipping
        // decisions see the caller's flags.
        BoxKt.Box(b2.t_2.real(modifier), composer, changed);
    }
}
