package zl;

/**
 * Stand-in for the primary button of Stripe's tap-to-add confirmation screen (payments are an outside service that
 * can't be had here): a its label, b its state, c its style (by ordinal: filled, outlined, plain), d whether it is
 * enabled.
 */
public final class x_2 {
    public final lm.c_2 a;
    public final pq.b2_2 b;
    public final Enum<?> c;
    public final boolean d;

    public x_2(lm.c_2 label, pq.b2_2 state, Enum<?> style, boolean enabled) {
        this.a = label;
        this.b = state;
        this.c = style;
        this.d = enabled;
    }
}
