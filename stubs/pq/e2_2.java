package pq;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Stand-in for Stripe's primary button statics (payments are an outside service that can't be had here): a is the change between its contents (none),
 * d the button itself, which shows nothing here.
 */
public final class e2_2 {
    public static final ContentTransform a = new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), 0f, null);

    private e2_2() {
    }

    public static void d(String label, b2_2 state, boolean enabled, b2.t_2 modifier, i2_2 look, boolean locked, dt.a_2 onClick,
            dt.a_2 onCancel, n1.q_2 composer, int changed, int defaults) {
    }
}
