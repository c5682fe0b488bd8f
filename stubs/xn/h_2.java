package xn;

/**
 * Stand-in for the state of Stripe Link's verification (payments are an outside service that can't be had here): m
 * what the screen shows for it.
 */
public final class h_2 {
    public final Object m;

    public h_2(Object shown) {
        this.m = shown;
    }
}
