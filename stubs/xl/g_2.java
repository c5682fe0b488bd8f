package xl;

/**
 * Stand-in for what tells whether Stripe Link's inline sign-up may be offered (payments are an outside service that
 * can't be had here).
 */
public interface g_2 {
}
