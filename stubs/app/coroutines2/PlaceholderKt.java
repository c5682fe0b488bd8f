package app.coroutines2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Stripe payment sheet's placeholder box, shown while a part of the sheet loads (payments are an
 * outside service that can't be had here). Nothing loads here, so it draws nothing.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void PlaceholderBox(b2.t_2 modifier, int size, Function1 insets, Placeholder edge, n1.q_2 composer, int changed) {
    }
}
