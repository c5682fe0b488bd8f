package yp;

/**
 * Stand-in for the sheet layout of Stripe's autocomplete screen (payments are an outside service that can't be had
 * here): L would show the screen's content; no address is looked up here, so it shows nothing.
 */
public final class u0_2 {
    public void L(Object content, n1.q_2 composer, int changed) {
    }
}
