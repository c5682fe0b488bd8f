package wl;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for the easing curves of Stripe Link's UI (payments are an outside service that can't be had here): c the intro's curve. */
public final class g_2 {
    public static final Easing c = EasingKt.getFastOutSlowInEasing();

    private g_2() {
    }
}
