package wn;

/**
 * Stand-in for a composition local of Stripe Link's UI (payments are an outside service that can't be had here):
 * a, with no value unless one is provided.
 */
public final class w_2 {
    public static final n1.a0_2 a = new n1.a0_2(() -> null);

    private w_2() {
    }
}
