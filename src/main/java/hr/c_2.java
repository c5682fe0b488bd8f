package hr;

import app.export.DefaultValueProvider;

/**
 * Stand-in for the composition locals of Stripe's card scanning (payments are an outside service that can't be
 * had here): a gives the card scanner, which is hr.p_2.a unless a screen provides another; b gives its
 * configuration, which is absent unless provided.
 */
public final class c_2 {
    public static final n1.a0_2 a = new n1.a0_2(new DefaultValueProvider(11));
    public static final n1.a0_2 b = new n1.a0_2(new DefaultValueProvider(10));

    private c_2() {
    }
}
