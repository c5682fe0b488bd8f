package wl;

/** Stand-in for "the intro animation of a Stripe Link screen ended" (payments can't be had here): a the uptime in milliseconds it ended at. */
public final class k_2 extends i_2 {
    public final long a;

    public k_2(long uptimeMillis) {
        this.a = uptimeMillis;
    }
}
