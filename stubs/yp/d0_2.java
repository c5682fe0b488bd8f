package yp;

/**
 * Stand-in for the statics of the composables of Stripe's address element and autocomplete screens (payments are an
 * outside service that can't be had here): a the discard-or-keep prompt, l the screen's frame, f the autocomplete
 * results, b a form section. No address form runs here, so they show nothing.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void a(dt.a_2 onDiscard, dt.a_2 onKeep, n1.q_2 composer, int changed) {
    }

    public static void l(Object modifier, Object arrangement, Object content, n1.q_2 composer, int changed) {
    }

    public static void f(Object viewModel, Object query, Integer count, n1.q_2 composer, int changed) {
    }

    public static void b(Object section, boolean enabled, Object modifier, n1.q_2 composer, int changed) {
    }
}
