package hr;

/**
 * Stand-in for Stripe's card scanner as the composition local hr.c_2.a gives it by default (payments are an
 * outside service that can't be had here): a scanner that is not available.
 */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
